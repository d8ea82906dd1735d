package app.twin.ui;

import app.agent3.ControlState;
import app.agent3.TwinUiState;

/** What the message input reads from the twin state beyond its own fields. */
public final class TwinInputState {

    private TwinInputState() {
    }

    /** The user is taking the guest over from the agent. */
    public static boolean isTakeover(TwinUiState state) {
        return state.takingOver || state.control == ControlState.TAKING_OVER;
    }
}
