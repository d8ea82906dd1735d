/*
 * Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under the obfuscated name
 * n3.b_2: a = forScale. There are no non-linear tables here, so every scale is linear (null tells the
 * caller to use m3.n_2).
 */
package n3;

public final class b_2 {

    private b_2() {
    }

    public static a_2 a(float fontScale) {
        return null;
    }
}
