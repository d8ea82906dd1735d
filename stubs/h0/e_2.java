/*
 * Stand-in for the indeterminate progress indicator the code calls as h0.e_2.b(modifier, composer, changed,
 * defaults) (a spinning/indeterminate indicator): one "progress" node with the modifier, so a reader sees that
 * something is in progress. Nothing spins.
 */
package h0;

public class e_2 {

    public static void b(Object modifier, Object composer, int changed, int defaults) {
        standin.compose.UiNode node = standin.compose.Ui.leaf(composer, "progress");
        standin.compose.Mod.apply(modifier, node);
    }

}
