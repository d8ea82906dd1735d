/*
 * Stand-in for androidx.compose.ui.text.TextStyle under the obfuscated name a3.s0_2: a = its SpanStyle,
 * b = its ParagraphStyle, d = TextStyle.Default; the 9-argument $default constructor and a =
 * copy$default (R8 kept color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight and
 * textDecoration; a mask bit i marks the i-th parameter of the full copy() as defaulted). A plain value:
 * nothing is drawn.
 */
package a3;

public class s0_2 {

    public static final s0_2 d = new s0_2(new j0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
            null, 0xffff), new w(0, 0L, null));

    public final j0_2 a;
    public final w b;

    /** getColor (ContinuationDispatcher.java:258) */
    public long b() {
        return a.color;
    }

    public s0_2(j0_2 spanStyle, w paragraphStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, lineHeightStyle) $default */
    public s0_2(long color, long fontSize, Object fontWeight, long letterSpacing, Object fontFamily, int textAlign,
            long lineHeight, Object lineHeightStyle, int mask) {
        this(new j0_2((mask & 1) != 0 ? j0_2.UNSPECIFIED_COLOR : color, (mask & 2) != 0 ? 0L : fontSize,
                (mask & 4) != 0 ? null : fontWeight, (mask & 32) != 0 ? null : fontFamily,
                (mask & 128) != 0 ? 0L : letterSpacing, j0_2.UNSPECIFIED_COLOR, null),
                new w((mask & 0x8000) != 0 ? 0 : textAlign, (mask & 0x20000) != 0 ? 0L : lineHeight,
                        (mask & 0x100000) != 0 ? null : lineHeightStyle));
    }

    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, background, lineHeight, textDecoration, mask) */
    public static s0_2 a(s0_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long background, long lineHeight, Object textDecoration, int mask) {
        j0_2 s = style.a;
        j0_2 span = new j0_2((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, s.fontStyle, s.fontSynthesis,
                (mask & 32) != 0 ? s.fontFamily : fontFamily, s.fontFeatureSettings,
                (mask & 128) != 0 ? s.letterSpacing : letterSpacing, s.baselineShift, s.textGeometricTransform,
                s.localeList, (mask & 2048) != 0 ? s.background : background,
                (mask & 4096) != 0 ? s.textDecoration : textDecoration, s.shadow, 0);
        w p = style.b;
        return new s0_2(span, new w(p.textAlign, (mask & 0x20000) != 0 ? p.lineHeight : lineHeight, p.lineHeightStyle));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s0_2 && a.equals(((s0_2) other).a) && b.equals(((s0_2) other).b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
