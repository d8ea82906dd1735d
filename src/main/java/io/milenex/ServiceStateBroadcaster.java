/*
 * For each new DisplayConfig, stores the frame size on the session service and sends onResize to
 * every registered callback, all under the service's lock.
 */
package io.milenex;

import android.os.RemoteException;

import java.util.function.Consumer;

/** Stores a new display size on the session service and reports it to its listeners. */
public final class ServiceStateBroadcaster implements Consumer<DisplayConfig> {
    public final GuestSessionService owner;

    public ServiceStateBroadcaster(GuestSessionService owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(DisplayConfig config) {
        GuestSessionService owner = this.owner;
        int width = config.width;
        int height = config.height;
        synchronized (owner.lock) {
            owner.frameWidth = width;
            owner.frameHeight = height;
            int count = owner.callbacks.beginBroadcast();
            // finishBroadcast must follow every beginBroadcast, so it sits in finally. A
            // RemoteException from one callback is skipped so the rest are still told.
            try {
                for (int i = 0; i < count; i++) {
                    try {
                        owner.callbacks.getBroadcastItem(i).onResize(width, height);
                    } catch (RemoteException ignored) {
                    }
                }
            } finally {
                owner.callbacks.finishBroadcast();
            }
        }
    }
}
