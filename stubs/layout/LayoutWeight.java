/*
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name layout.LayoutWeight (alias of
 * z.s0_2).
 */
package layout;

public class LayoutWeight extends z.s0_2 {

    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
