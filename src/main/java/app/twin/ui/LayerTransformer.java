/*
 * Applies one of three changes, chosen by mode, and reads the animatable each time it runs. Mode 0
 * turns an animated packed offset into an integer offset, mode 1 multiplies one layer value by the
 * animated factor, and any other mode sets a ratio and a value taken from u0.l1_2.
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LayerTransformer implements w8.c_2 {
    public final int mode;
    public final r.c_2 progress;

    public LayerTransformer(r.c_2 progress, int mode) {
        this.mode = mode;
        this.progress = progress;
    }

    @Override
    public final Object i(Object target) {
        if (this.mode == 0) {
            Intrinsics.checkNotNullParameter((m3.c_2) target, "$this$offset");
            r.c_2 animatable = this.progress;
            // round the animated offset to whole pixels
            int px = z8.a_2.Y(Float.intBitsToFloat((int) (((u1.b_2) animatable.d()).a >> 32)));

            // x comes from the high 32 bits and y from the low 32 bits, matching the packing of
            // startOffset in ExpandableBoxContent.
            int px2 = z8.a_2.Y(Float.intBitsToFloat((int) (((u1.b_2) animatable.d()).a & 0xffffffffL)));

            // The integers are packed the same way, x high and y low. y is masked so that a
            // negative value does not fill the high half by sign extension.
            return new m3.j_2((long) px << 32 | px2 & 0xffffffffL);
        } else if (this.mode == 1) {
            v1.n0_2 layer = (v1.n0_2) target;
            Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
            float floatValue = ((Number) this.progress.d()).floatValue();
            // The value read with b is multiplied by the animated factor, so 0.5 halves it and 1.0
            // leaves it unchanged.
            layer.u(layer.b() * floatValue);
            return Unit.INSTANCE;
        } else {
            v1.n0_2 layer = (v1.n0_2) target;
            float floatValue = ((Number) this.progress.d()).floatValue();
            float widthFactor = u0.l1_2.d(layer, floatValue);
            float heightFactor = u0.l1_2.e(layer, floatValue);
            // A zero heightFactor yields 1.0 instead of a division by zero.
            layer.j(heightFactor == 0.0f ? 1.0f : widthFactor / heightFactor);
            layer.s(u0.l1_2.c);
            return Unit.INSTANCE;
        }
    }
}
