package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * graphicsLayer block of the status card under the expanded tab bar (GuestBoxContent): the card
 * shows at alpha and slides up into place by slide pixels as alpha goes from 0 to 1.
 */
public final class TwinStatusSlot implements w8.c_2 {
    public final float alpha;
    public final float slide;

    public TwinStatusSlot(float alpha, float slide) {
        this.alpha = alpha;
        this.slide = slide;
    }

    @Override
    public final Object i(Object target) {
        v1.n0_2 layer = (v1.n0_2) target;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        layer.c(this.alpha);
        layer.g(new v1.p_2(0.0F, this.slide * (1.0F - this.alpha)));
        return Unit.INSTANCE;
    }
}
