/*
 * Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter under the obfuscated name
 * m3.n_2: sp and dp differ by the font scale.
 */
package m3;

public class n_2 implements n3.a_2 {

    public final float fontScale;

    public n_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
