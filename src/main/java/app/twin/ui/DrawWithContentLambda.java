/*
 * Callback whose behavior is chosen by variant. Variant 0 works on a p2.i0_2 draw scope: it reads
 * a list from shimmerPhase and a float from shimmerBase, applies a transform driven by that float
 * around the canvas center, and draws with a brush built from the list. It then restores the draw
 * context's saved size. Other variants call shimmerPhase only for its effect, then close the
 * received k0.g_2 unless shimmerBase exists and returns false.
 */
package app.twin.ui;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class DrawWithContentLambda implements w8.c_2 {

    public final int variant;

    public final w8.a_2 shimmerPhase;

    public final w8.a_2 shimmerBase;

    public DrawWithContentLambda(w8.a_2 shimmerPhase, w8.a_2 shimmerBase, int variant) {
        this.variant = variant;
        this.shimmerPhase = shimmerPhase;
        this.shimmerBase = shimmerBase;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0: {
                p2.i0_2 drawScope = (p2.i0_2) obj;
                drawScope.a();
                // In this variant shimmerPhase must return a List and shimmerBase a Number; any
                // other type fails the cast.
                List list = (List) this.shimmerPhase.a();
                float floatValue = ((Number) this.shimmerBase.a()).floatValue();
                x1.b_2 canvasScope = drawScope.i;
                long center = canvasScope.T();
                d0.a1_2 drawContext = canvasScope.j;
                // The size is read before the transform so that the finally block can hand it back
                // to a7.z_2.r even when drawing throws.
                long previousSize = drawContext.l();
                drawContext.f().m();
                try {
                    ((m1.j_2) drawContext.b).v(floatValue, center);
                    ArrayList colors = j8.m_2.B0(list, j8.m_2.r0(list));
                    v1.t0_2 brush = new v1.t0_2(colors);
                    long size = canvasScope.d();
                    // The upper and lower 32 bits of the packed size each hold a float, and
                    // masking with 0x7fffffff drops the sign bit before decoding. The larger half
                    // is kept, so halves decoding to 300 and 200 give 300.
                    float max = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                            Float.intBitsToFloat((int) (size & 0x7fffffffL)));
                    long pivot = canvasScope.T();
                    x1.f_2 style = x1.f_2.b;
                    canvasScope.i.c.g(max, pivot, canvasScope.c(brush, style, 1.0F, null, 5, 1));
                } finally {
                    a7.z_2.r(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                k0.g_2 arguments = (k0.g_2) obj;
                this.shimmerPhase.a();
                w8.a_2 condition = this.shimmerBase;
                // A null condition counts as true, so the argument is closed; only a condition
                // that returns false keeps it open.
                if (condition != null ? ((Boolean) condition.a()).booleanValue() : true) {
                    arguments.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                k0.g_2 arguments = (k0.g_2) obj;
                this.shimmerPhase.a();
                w8.a_2 condition = this.shimmerBase;
                if (condition != null ? ((Boolean) condition.a()).booleanValue() : true) {
                    arguments.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
