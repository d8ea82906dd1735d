/*
 * Stand-in for androidx.compose.ui.text.SpanStyle under the obfuscated name a3.j0_2: the character style
 * of a text run (color, size, weight, style, synthesis, family, feature settings, letter spacing, baseline
 * shift, geometric transform, locales, background, decoration, shadow). A plain value here: nothing is
 * drawn. The $default constructor takes a mask whose bit i marks the i-th parameter as defaulted.
 */
package a3;

import java.util.Arrays;

public class j0_2 {

    /** Color.Unspecified / TextUnit.Unspecified */
    static final long UNSPECIFIED_COLOR = 16L;
    static final long UNSPECIFIED_UNIT = 0L;

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final Object baselineShift;
    public final Object textGeometricTransform;
    public final Object localeList;
    public final long background;
    public final Object textDecoration;
    public final Object shadow;
    /** The same parts under the names the merged text-drawing code reads (ContinuationDispatcher.java:297-304). */
    public final l3.o_2 a;
    public final l3.l_2 m;
    public final v1.p0_2 n;
    public final x1.c_2 o = null;

    public j0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontStyle = (mask & 8) != 0 ? null : fontStyle;
        this.fontSynthesis = (mask & 16) != 0 ? null : fontSynthesis;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.fontFeatureSettings = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.letterSpacing = (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.baselineShift = (mask & 256) != 0 ? null : baselineShift;
        this.textGeometricTransform = (mask & 512) != 0 ? null : textGeometricTransform;
        this.localeList = (mask & 1024) != 0 ? null : localeList;
        this.background = (mask & 2048) != 0 ? UNSPECIFIED_COLOR : background;
        this.textDecoration = (mask & 4096) != 0 ? null : textDecoration;
        this.shadow = (mask & 8192) != 0 ? null : shadow;
        this.a = this.color != UNSPECIFIED_COLOR ? new l3.c_2(this.color) : l3.n_2.a;
        this.m = this.textDecoration instanceof l3.l_2 ? (l3.l_2) this.textDecoration : null;
        this.n = this.shadow instanceof v1.p0_2 ? (v1.p0_2) this.shadow : null;
    }

    /** SpanStyle(): every part unspecified. */
    public j0_2() {
        this(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0x3fff);
    }

    public j0_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long background,
            Object textDecoration) {
        this(color, fontSize, fontWeight, null, null, fontFamily, null, letterSpacing, null, null, null, background,
                textDecoration, null, 0);
    }

    private Object[] parts() {
        return new Object[] {color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
            letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 && Arrays.equals(parts(), ((j0_2) other).parts());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts());
    }
}
