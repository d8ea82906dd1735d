package io.milenex;

import android.os.RemoteException;

/**
 * The slot service's link from the guest HALs to the UI: the guest backlight level and the
 * permission requests of guest HALs go to every registered instance listener.
 */
public final class BacklightController {
    public final GuestSessionService service;

    public BacklightController(GuestSessionService service) {
        this.service = service;
    }

    /** level is 0..1, or -1 when the guest has not set one. */
    public void setBrightness(float level) {
        broadcast(0, level, null);
    }

    /** Asks the UI to request the permissions; false when no listener is registered. */
    public boolean requestPermissions(int requestCode, String[] permissions) {
        return broadcast(requestCode, 0f, permissions) > 0;
    }

    private int broadcast(int requestCode, float level, String[] permissions) {
        synchronized (service.lock) {
            int count = service.callbacks.beginBroadcast();
            try {
                for (int index = 0; index < count; index++) {
                    GuestInstanceListener listener = service.callbacks.getBroadcastItem(index);
                    try {
                        if (permissions == null) {
                            listener.onScale(level);
                        } else {
                            listener.onFilesChanged(requestCode, permissions);
                        }
                    } catch (RemoteException ignored) {
                    }
                }
            } finally {
                service.callbacks.finishBroadcast();
            }
            return count;
        }
    }
}
