/*
 * Helpers MainActivity's picture-in-picture parameters use: roundToInt and pipControls, the actions the
 * PiP window offers: none without a running task; else resume while paused (a pending need or the user
 * holding control) or pause while the agent acts, and stop.
 */
package app.util;

import app.agent3.ControlState;
import app.agent3.PipControl;
import app.agent3.TwinUiState;

import java.util.ArrayList;
import java.util.List;

public final class BundleUtil {

    private BundleUtil() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static List<PipControl> pipControls(TwinUiState state) {
        ArrayList<PipControl> controls = new ArrayList<>();
        if (!state.isTaskActive()) {
            return controls;
        }
        boolean paused = state.need != null || state.control == ControlState.USER;
        controls.add(paused ? PipControl.RESUME : PipControl.PAUSE);
        controls.add(PipControl.STOP);
        return controls;
    }
}
