/*
 * Draws a bar inside a box scope in one of two modes, chosen by whether progress is null. A
 * non-null progress is clamped to 0..1 before it is animated, so 1.4 shows as full and -0.2 as
 * empty. A null progress runs a repeating Restart animation of a segment 0.38 of the box width.
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProgressIndicatorContent implements w8.f_2 {
    public final Float progress;
    public final long color;

    public ProgressIndicatorContent(Float progress, long color) {
        this.progress = progress;
        this.color = color;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        z.s_2 box = (z.s_2) scopeArg;
        x0.e0_2 composer = (x0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(box, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            // When bits 1 and 2 are still clear, they are filled in from composer.f(box): 4 if it
            // returns true, 2 if not.
            changed |= composer.f(box) ? 4 : 2;
        }
        // The body runs unless bits 0, 1 and 4 of changed equal exactly 18; otherwise composer.R()
        // is called.
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            v1.l0_2 rect = v1.c0_2.b;
            Float progress = this.progress;
            long color = this.color;
            if (progress != null) {
                // Determinate: animated fill fraction
                composer.X(869561029);
                x0.h2_2 animated = r.e_2.a(a.a_2.r(progress, 0.0F, 1.0F), r.d_2.t(500, r.v_2.a, 2), "progress", composer, 3072, 20);
                z.n_2.a(t.n_2.f(s1.g_2.b(z.m1_2.c(z.m1_2.b, ((Number) animated.getValue()).floatValue()), g8.c_2.g), color, rect),
                        composer, 0);
                composer.p(false);
            } else {
                // Indeterminate: a bar of 38% width sliding across
                composer.X(870035267);
                float width = m3.a_2.h(box.b);
                // For example, a box 300 wide gives barWidth 114.
                float barWidth = width * 0.38F;
                r.b0_2 slide = r.d_2.f(r.d_2.p("indeterminate", composer), 0.0F, 1.0F,
                        r.d_2.o(r.d_2.t(1400, r.v_2.b, 2), r.l0_2.Restart, 4), "slide", composer);

                boolean inputsChanged = composer.c(barWidth) | composer.c(width) | composer.f(slide);
                Object offset = composer.L();
                // The offset block is rebuilt only when barWidth, width or slide has changed, or
                // when the slot read by composer.L() still holds x0.j_2.a. Otherwise the stored
                // instance is reused.
                if (inputsChanged || offset == x0.j_2.a) {
                    offset = new GlowOffset(barWidth, width, slide);
                    composer.h0(offset);
                }

                z.n_2.a(t.n_2.f(s1.g_2.b(z.m1_2.c(z.b_2.n((w8.c_2) offset).c(z.m1_2.b), 0.38F), g8.c_2.g), color, rect), composer, 0);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
