/* Stand-in for androidx.compose.ui.Modifier.Node under the obfuscated name o1.p_2 (MERGED2). k = kind set, l = aggregate child kind set, n = child. */
package o1;

public class p_2 {
    public int k;
    public int l;
    public p_2 n;
}
