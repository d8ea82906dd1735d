package twinscreen;

import kotlin.Unit;

/**
 * LaunchedEffect of the twin screen, keyed on the handoff request and the guest page: when the
 * agent hands control to the user while the guest is shown, the handoff note is shown and the
 * chat input closes; without a handoff the note goes away.
 */
public final class HandoffEffect implements w8.e_2 {
    private final app.agent3.NeedRequest request;
    private final boolean onGuest;
    private final x0.u0_2 handoffShown;
    private final x0.u0_2 inputVisible;

    public HandoffEffect(app.agent3.NeedRequest request, boolean onGuest, x0.u0_2 handoffShown, x0.u0_2 inputVisible,
            Object continuation) {
        this.request = request;
        this.onGuest = onGuest;
        this.handoffShown = handoffShown;
        this.inputVisible = inputVisible;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        boolean show = request != null && onGuest;
        handoffShown.setValue(show);
        if (show) {
            inputVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
