package app.twin.ui;

import kotlin.Unit;

/** Click of a text-toolbar entry (SwitchLambda kind 26): runs its action, then the follow-up if any. */
public final class CaptureControls implements w8.a_2 {
    private final w8.a_2 action;
    private final w8.a_2 then;

    public CaptureControls(w8.a_2 action, w8.a_2 then, int kind) {
        this.action = action;
        this.then = then;
    }

    @Override
    public Object a() {
        action.a();
        if (then != null) {
            then.a();
        }
        return Unit.INSTANCE;
    }
}
