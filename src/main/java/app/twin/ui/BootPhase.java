package app.twin.ui;

import kotlin.Unit;

/** Keyboard "done" action of TwinComponents.InputBar: runs the bar's send action. */
public final class BootPhase implements w8.c_2 {
    private final w8.a_2 action;

    public BootPhase(w8.a_2 action, int kind) {
        this.action = action;
    }

    @Override
    public Object i(Object keyboardActionScope) {
        action.a();
        return Unit.INSTANCE;
    }
}
