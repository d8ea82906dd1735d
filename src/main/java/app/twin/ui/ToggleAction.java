/*
 * Guards action behind a boolean state holder, so the action runs only when the state reads true.
 */
package app.twin.ui;

import kotlin.Unit;

// Runs the action while the flag is set; variant 1 sets the flag on the first call instead.
public final class ToggleAction implements w8.a_2 {
    public final int variant;
    public final w8.a_2 action;
    public final x0.u0_2 state;

    public ToggleAction(w8.a_2 action, x0.u0_2 state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                if ((Boolean) this.state.getValue()) {
                    action.a();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 lands here. When the state is false, the call only sets it
            // to true and does not run action. Starting from false, the first call arms the state
            // and each later call runs action.
            default: {
                x0.u0_2 state = this.state;
                if ((Boolean) state.getValue()) {
                    action.a();
                } else {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
