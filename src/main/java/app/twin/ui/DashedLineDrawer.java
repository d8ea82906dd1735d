/*
 * Builds a dashed stroke and draws one shape in the captured color behind content. Each of the
 * three float fields is converted with drawScope.t before use.
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.DashPathEffect;

public final class DashedLineDrawer implements w8.c_2 {
    public final float phase;
    public final float dashLength;
    public final float strokeWidth;
    public final long color;

    public DashedLineDrawer(float phase, float dashLength, float strokeWidth, long color) {
        this.phase = phase;
        this.dashLength = dashLength;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object i(Object target) {
        x1.d_2 drawScope = (x1.d_2) target;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        float px = drawScope.t(this.phase);
        float dashPx = drawScope.t(this.dashLength);
        // Dash and gap get the same length, dashPx each, starting at offset 0. If dashLength
        // converts to 6 px, the pattern is 6 px on and 6 px off.
        DashPathEffect effect = new DashPathEffect(new float[] { dashPx, dashPx }, 0.0f);
        x1.g_2 stroke = new x1.g_2(px, 0.0f, 0, 0, new v1.j_2(effect), 14);
        float px2 = drawScope.t(this.strokeWidth);
        // same value packed into both halves
        long radius = (long) Float.floatToRawIntBits(px2) << 32 | Float.floatToRawIntBits(px2) & 4294967295L;
        // The packed long goes in as the fourth argument, so both of its components equal the
        // converted strokeWidth. The converted phase is the first argument of the x1.g_2 stroke.
        x1.d_2.k(drawScope, this.color, 0L, 0L, radius, stroke, 230);
        return Unit.INSTANCE;
    }
}
