/*
 * Runs on the client's main thread and passes one screen state to each registered listener
 * wrapper.
 */
package io.milenex;

import app.agent3.SessionState;

public final class ScreenStateNotifier implements Runnable {
    public final GuestInstanceListenerStub listener;
    public final boolean screenEmpty;

    public ScreenStateNotifier(GuestInstanceListenerStub listener, boolean screenEmpty) {
        this.listener = listener;
        this.screenEmpty = screenEmpty;
    }

    @Override
    public final void run() {
        for (LaunchCallbackWrapper callback : listener.client.listeners) {
            // true becomes SCREEN_EMPTY and false becomes SCREEN_USED; the flag comes from the
            // stub's onEnabledChanged.
            callback.callback.i(screenEmpty
                    ? SessionState.SCREEN_EMPTY
                    : SessionState.SCREEN_USED);
        }
    }
}
