package io.milenex;

import android.app.Activity;

/** What the app does before it stops or reboots the guest on the user's request. */
public final class ExitHelper {
    private ExitHelper() {
    }

    /**
     * Main thread only. Every guest client drops its binding, so an auto-create binding does not
     * start the slot service again once the guest is shut down.
     */
    public static void prepareExit(Activity activity) {
        GuestInstanceClient.checkMainThread();
        GuestInstanceClient[] clients;
        synchronized (GuestInstanceClient.class) {
            clients = GuestInstanceClient.slots.clone();
            clients[0] = GuestInstanceClient.mainInstance;
        }
        for (GuestInstanceClient client : clients) {
            if (client != null) {
                client.disconnecting = true;
                client.unbind();
            }
        }
    }
}
