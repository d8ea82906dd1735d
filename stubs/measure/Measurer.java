/*
 * Stand-in for Compose's Density under the name measure.Measurer: toPx turns dp into pixels.
 */
package measure;

public class Measurer {
    public final float density;

    public Measurer(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
