/*
 * Stand-in for androidx.compose.ui.text.ParagraphStyle under the obfuscated name a3.w: text alignment,
 * line height and line-height style (a plain value: nothing is laid out).
 */
package a3;

import java.util.Objects;

public class w {

    public final int textAlign;
    public final long lineHeight;
    public final Object lineHeightStyle;

    public w(int textAlign, long lineHeight, Object lineHeightStyle) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w && textAlign == ((w) other).textAlign && lineHeight == ((w) other).lineHeight
                && Objects.equals(lineHeightStyle, ((w) other).lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textAlign, lineHeight, lineHeightStyle);
    }
}
