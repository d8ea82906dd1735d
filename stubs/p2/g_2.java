/*
 * Stand-in for androidx.compose.ui.node.LayoutNode.Companion under the obfuscated name p2.g_2: the code
 * only null-checks the instance g (g.getClass()) before taking the node factory.
 */
package p2;

public final class g_2 {

    public static final g_2 g = new g_2();

    private g_2() {
    }
}
