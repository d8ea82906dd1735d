/*
 * Stand-in for androidx.compose.ui.unit.DensityImpl under the obfuscated name m3.e_2: a density with its
 * font scale and font-scale converter (n3.a_2); the one Density class, so it passes under every name.
 */
package m3;

public class e_2 implements unit.Density {

    public final float density;
    public final float fontScale;
    public final Object converter;

    public e_2(float density, float fontScale, Object converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    public e_2(float density, float fontScale) {
        this(density, fontScale, new n_2(fontScale));
    }

    /** The density of a context (display metrics and font scale). */
    public static e_2 of(android.content.Context context) {
        android.content.res.Resources res = context.getResources();
        return new e_2(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && density == ((e_2) other).density && fontScale == ((e_2) other).fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
