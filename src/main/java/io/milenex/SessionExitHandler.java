/*
 * When the future it is attached to completes, stops the foreground session and then reports the
 * outcome: onFailure for an error, otherwise state 5.
 */
package io.milenex;

import android.util.Log;

import java.util.function.BiConsumer;

/** Completion handler that ends the foreground session when the guest session terminates. */
public final class SessionExitHandler implements BiConsumer<Void, Throwable> {
    public final GuestSessionService owner;

    public SessionExitHandler(GuestSessionService owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Void ignored, Throwable error) {
        GuestSessionService owner = this.owner;
        // The session is stopped before either outcome is reported.
        GuestForegroundService.stopSession(owner);
        if (error != null) {
            owner.onFailure(error);
        } else {
            Log.w("e0", "guest session exited normally");
            owner.setState(5, null);
        }
    }
}
