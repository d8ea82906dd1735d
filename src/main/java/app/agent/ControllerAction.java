package app.agent;

import functions.Thunk;
import kotlin.Unit;

/**
 * Forwards one playback command to the manager's store: 0 cancels, 1 pauses, 2 resumes and any
 * other value skips. It always returns Unit.
 */
public final class ControllerAction implements Thunk {
    public final int action;
    public final GuestAgentManager controller;

    public ControllerAction(GuestAgentManager guestAgentManager, int i) {
        this.action = i;
        this.controller = guestAgentManager;
    }

    @Override
    public final Object invoke() {
        int action13 = this.action;
        GuestAgentManager controller8 = this.controller;
        switch (action13) {
            case 0:
                controller8.store.cancel();
                break;
            case 1:
                controller8.store.onRunStarted();
                break;
            case 2:
                controller8.store.onReturn();
                break;
            default:
                controller8.store.onStop();
                break;
        }
        return Unit.INSTANCE;
    }
}
