package app.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import x0.e0_2;

/**
 * Restart block of selectionIndicator: draws it with enabled. Note the constructor order is (changedBits, enabled).
 */
public final class ToggleLambda implements Function2 {
    public final boolean enabled;
    public final int changedBits;

    public ToggleLambda(int changedBits, boolean enabled) {
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        e0_2 composer = (e0_2) arg1;
        ((Integer) arg2).intValue();
        // Bit 0 is forced on, so changedBits 0 becomes 1.
        int $changed = x0.p_2.E(this.changedBits | 1);
        AppPickerKt.selectionIndicator(this.enabled, composer, $changed);
        return Unit.INSTANCE;
    }
}
