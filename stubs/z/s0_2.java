/*
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the obfuscated name z.s0_2:
 * weight(weight, fill), layout data only.
 */
package z;

public class s0_2 extends standin.compose.Mod.Plain {

    public final float weight;
    public final boolean fill;

    public s0_2(float weight, boolean fill) {
        super("weight");
        this.weight = weight;
        this.fill = fill;
    }
}
