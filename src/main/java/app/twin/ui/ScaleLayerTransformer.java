package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * graphicsLayer block of the floating guest window (ExpandableBoxContent): the panel is scaled by
 * scale about its top-left corner. While it is collapsed onto bounds (progress below 1), the
 * pivot moves with the panel's offset so the collapsed panel keeps its corner where it is.
 */
public final class ScaleLayerTransformer implements w8.c_2 {
    public final float scale;
    public final u1.c_2 bounds;
    public final r.c_2 offset;
    public final float progress;

    public ScaleLayerTransformer(float scale, u1.c_2 bounds, r.c_2 offset, float progress) {
        this.scale = scale;
        this.bounds = bounds;
        this.offset = offset;
        this.progress = progress;
    }

    @Override
    public final Object i(Object target) {
        v1.n0_2 layer = (v1.n0_2) target;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        layer.j(this.scale);
        // Transform origin (0, 0) is the top-left corner; without bounds the panel scales there.
        layer.g(new v1.p_2(0.0F, this.bounds == null || this.progress >= 1.0F ? 0.0F : 1.0F - this.progress));
        return Unit.INSTANCE;
    }
}
