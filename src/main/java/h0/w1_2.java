package h0;

import kotlin.Unit;

/**
 * LaunchedEffect of TwinPageHelper.twinScreen keyed on whether the guest runs: once the guest
 * stops, the expanded guest view is switched off, so the next start opens it collapsed.
 */
public final class w1_2 implements w8.e_2 {
    private final boolean guestRunning;
    private final x0.u0_2 toggle;

    public w1_2(boolean guestRunning, x0.u0_2 toggle, Object continuation) {
        this.guestRunning = guestRunning;
        this.toggle = toggle;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (!guestRunning) {
            toggle.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
