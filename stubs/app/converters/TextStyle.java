/*
 * Stand-in for androidx.compose.ui.text.TextStyle under the name app.converters.TextStyle (the renamed
 * references of the code); the same value as a3.s0_2, whose $default constructor it hands on to.
 */
package app.converters;

public class TextStyle extends a3.s0_2 {

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, lineHeightStyle) $default */
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, Object fontFamily, int textAlign,
            long lineHeight, Object lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, lineHeightStyle, mask);
    }
}
