/*
 * Stand-in for material3's ColorSchemeKt under the name material.ColorSchemes: LOCAL_SCHEME =
 * LocalColorScheme (a Palette), fromToken = the scheme color of a color-role token (tokens.SwitchTokens).
 */
package material;

public final class ColorSchemes {

    public static final x0.i2_2<Palette> LOCAL_SCHEME = new x0.i2_2<>(Palette::new);

    private ColorSchemes() {
    }

    public static long fromToken(Object token, Object composer) {
        Palette palette = (Palette) ((androidx.compose.runtime.Composer) composer).consume(LOCAL_SCHEME);
        return palette.color((String) token);
    }
}
