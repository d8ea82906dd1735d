/*
 * Offset callback that reads the progress state on every call, so the offset it returns follows
 * the running animation.
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GlowOffset implements w8.c_2 {
    public final float start;
    public final float end;
    public final x0.h2_2 progress;

    public GlowOffset(float start, float end, r.b0_2 progress) {
        this.start = start;
        this.end = end;
        this.progress = progress;
    }

    @Override
    public final Object i(Object obj) {
        Intrinsics.checkNotNullParameter((m3.c_2) obj, "$this$offset");
        float start = this.start;
        float span = this.end + start;
        // x moves from -start to end with progress, y stays 0
        long packed = (long) z8.a_2.Y(((Number) this.progress.getValue()).floatValue() * span + -start) << 32 | 0 & 0xffffffffL;
        return new m3.j_2(packed);
    }
}
