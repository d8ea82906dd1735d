/*
 * Stand-in for androidx.compose.ui.unit.Density under the obfuscated name m3.c_2: t = Dp.toPx,
 * y0 = Dp.roundToPx, from getDensity() (pixels per dp) and getFontScale().
 */
package m3;

public interface c_2 {

    float getDensity();

    float getFontScale();

    /** density (the Kotlin property's short name) */
    default float b() {
        return getDensity();
    }

    /** fontScale */
    default float l() {
        return getFontScale();
    }

    /** Dp.toPx() */
    default float t(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx() */
    default int y0(float dp) {
        float px = t(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
