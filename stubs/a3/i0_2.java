/*
 * Stand-in for androidx.compose.ui.text.TextStyleKt under the obfuscated name a3.i0_2: h = resolveDefaults
 * (style, layoutDirection). Styles carry their values as given here, so the style is its own resolved form.
 */
package a3;

public final class i0_2 {

    private i0_2() {
    }

    public static s0_2 h(s0_2 style, Object layoutDirection) {
        return style;
    }
}
