package io.milenex;

import app.agent3.SessionState;

import io.milenex.instance.InstanceLauncher;

/**
 * A listener InstanceLauncher adds to its GuestInstanceClient: each session state the client
 * reaches is handed to the launcher's callback.
 */
public final class LaunchCallbackWrapper {
    public final w8.c_2 callback;
    public final InstanceLauncher launcher;

    public LaunchCallbackWrapper(w8.c_2 callback, InstanceLauncher launcher) {
        this.callback = callback;
        this.launcher = launcher;
    }

    /** The guest finished booting and runs. */
    public final void onRunning() {
        callback.i(SessionState.READY);
    }
}
