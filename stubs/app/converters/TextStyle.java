/*
 * Stand-in for androidx.compose.ui.text.TextStyle under the name app.converters.TextStyle (the renamed
 * references of the code); the same value as a3.s0_2, whose $default constructor and copy$default
 * (create) it hands on to.
 */
package app.converters;

public class TextStyle extends a3.s0_2 {

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, lineHeightStyle) $default */
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, Object fontFamily, int textAlign,
            long lineHeight, Object lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, lineHeightStyle, mask);
    }

    public TextStyle(a3.j0_2 spanStyle, a3.w paragraphStyle) {
        super(spanStyle, paragraphStyle);
    }

    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, textDecoration, mask) */
    public static TextStyle create(a3.s0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, long lineHeight, Object textDecoration, int mask) {
        a3.s0_2 copy = a3.s0_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight,
                textDecoration, mask);
        return new TextStyle(copy.a, copy.b);
    }
}
