/*
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the name layout.s0_2 (alias of
 * z.s0_2).
 */
package layout;

public class s0_2 extends z.s0_2 {

    public s0_2(float weight, boolean fill) {
        super(weight, fill);
    }
}
