/*
 * Draw callback that paints one segment in the captured color, its two ends placed by converting
 * the captured padding through drawScope.t, with the converted cornerRadius passed as the last
 * argument of drawScope.e0.
 */
package app.blocks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.b1_2;

public final class DrawBehindBorder implements w8.c_2 {
    public final long $color;
    public final float $cornerRadius;
    public final b1_2 $innerPadding;

    public DrawBehindBorder(float f, b1_2 padding, long j) {
        this.$cornerRadius = f;
        this.$innerPadding = padding;
        this.$color = j;
    }

    @Override
    public final Object i(Object obj) {
        x1.d_2 drawScope = (x1.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float fT = drawScope.t(this.$cornerRadius);
        b1_2 padding = this.$innerPadding;
        // The direction is always Ltr, so padding.a is asked for the same side whatever the real
        // layout direction is.
        m3.m_2 layoutDirection = m3.m_2.Ltr;
        float startX = drawScope.t(padding.a(layoutDirection));
        float startY = drawScope.t(padding.b);
        // x goes into the high 32 bits, y into the low 32 bits
        long jStartOffset = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        // endX uses the same expression as startX, so both ends get the same horizontal input.
        float endX = drawScope.t(padding.a(layoutDirection));
        // endY takes the float packed in the low 32 bits of drawScope.d() and subtracts the
        // converted padding.d; e.g. 800 with a padding converting to 16 gives 784.
        float endY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - drawScope.t(padding.d);
        long jEndOffset = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        drawScope.e0(this.$color, jStartOffset, jEndOffset, fT);
        return Unit.INSTANCE;
    }
}
