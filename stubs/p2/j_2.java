/* Stand-in for androidx.compose.ui.node.DelegatingNode under the obfuscated name p2.j_2 (MERGED2). x = first delegate. */
package p2;

public class j_2 extends o1.p_2 {
    public o1.p_2 x;
}
