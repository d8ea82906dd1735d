/*
 * Stand-in for androidx.compose.ui.unit DensityImpl under the obfuscated name m3.d_2: i = density,
 * j = font scale.
 */
package m3;

public class d_2 implements c_2 {

    public final float i;
    public final float j;

    public d_2(float density, float fontScale) {
        this.i = density;
        this.j = fontScale;
    }

    @Override
    public float getDensity() {
        return i;
    }

    @Override
    public float getFontScale() {
        return j;
    }
}
