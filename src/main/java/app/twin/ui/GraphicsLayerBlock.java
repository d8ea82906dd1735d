/*
 * Applies one of three adjustments, chosen by variant and scaled by value, to the layer it
 * receives. Variant 0 builds a v1.p_2 from the same number twice, namely layer.x.b() times value
 * times 0.12, and calls f(true). For example, x.b() of 100 and value 0.5 give 6. Variant 1 passes
 * value to c. Any other variant passes value to c and sets u to b() times 8 times (1 - value). So
 * value 1 gives 0, and value 0 gives 8 times b().
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class GraphicsLayerBlock implements w8.c_2 {
    public final int variant;
    public final float value;

    public GraphicsLayerBlock(int variant, float value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object i(Object obj) {
        int variant = this.variant;
        v1.n0_2 layer = (v1.n0_2) obj;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float shift = layer.x.b() * this.value * 0.12F;
                layer.g(new v1.p_2(shift, shift));
                layer.f(true);
                break;
            }
            case 1:
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.c(this.value);
                break;
            default: {
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                float value = this.value;
                layer.c(value);
                layer.u(layer.b() * 8 * (1.0F - value));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
