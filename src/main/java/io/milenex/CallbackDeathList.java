/*
 * Reacts when the process behind a registered GuestInstanceListener dies, using the cookie given
 * at registration as an Integer; any other cookie is ignored. With kind 0 the cookie is a pid and
 * every surface of that process is released. With any other kind the cookie is an id handed to a
 * TaskRunner on the host display service's main handler.
 */
package io.milenex;

import android.os.RemoteCallbackList;
import android.util.Log;

import app.compat.TaskRunner;
import io.milenex.host.HostDisplayService;

import java.util.ArrayList;

/** Callback list that cleans up after callbacks whose process died. */
public final class CallbackDeathList extends RemoteCallbackList<GuestInstanceListener> {
    public final int kind;
    public final GuestForegroundService owner;

    public CallbackDeathList(GuestForegroundService owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCallbackDied(GuestInstanceListener callback, Object cookie) {
        switch (kind) {
            case 0: {
        // Surface keys carry the owning pid in their upper 32 bits; release every surface
        // of the dead process.
        if (cookie instanceof Integer) {
            GuestSessionService service = (GuestSessionService) owner;
            int pid = (int) cookie;
            // Keys are gathered under service.lock and released after it is dropped, so
            // releaseSurface runs without the lock held. Example: pid 1234 owns keys from (1234L
            // << 32) upward, and key >>> 32 yields 1234 for each of them.
            ArrayList<Long> surfaceKeys = new ArrayList<>();
            synchronized (service.lock) {
                for (int i = 0; i < service.surfaces.size(); i++) {
                    long key = service.surfaces.keyAt(i);
                    if ((int) (key >>> 32) == pid) {
                        surfaceKeys.add(key);
                    }
                }
            }
            if (!surfaceKeys.isEmpty()) {
                Log.i("e0", "UI process " + pid + " died; detaching " +
                        surfaceKeys.size() + " surface(s)");
            }
            for (Long surfaceKey : surfaceKeys) {
                service.releaseSurface(surfaceKey);
            }
        }
        break;
            }
            default: {
        Number cookieValue = cookie instanceof Integer ? (Integer) cookie : null;
        if (cookieValue == null) {
            return;
        }
        HostDisplayService service = (HostDisplayService) owner;
        int id = cookieValue.intValue();
        service.mainHandler.post(new TaskRunner(service, id, 5));
        break;
            }
        }
    }
}
