package io.milenex.host;

import android.hardware.display.DisplayManager;

/**
 * Watches the displays while the background display runs. When the display the helper draws on is
 * removed, the background display counts as lost.
 */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final int displayId;

    public DisplayChangeListener(int displayId) {
        this.displayId = displayId;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
        if (displayId == this.displayId && HostDisplayState.displayListener == this) {
            HostDisplayState.onDisplayLost("display removed");
        }
    }
}
