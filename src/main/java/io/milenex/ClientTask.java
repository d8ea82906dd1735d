/*
 * Runnable that drives a GuestInstanceClient's bind lifecycle: mode 0 asks the client to rebind,
 * and any other mode tears the connection down. Teardown clears the client's bind flags and its
 * queued retry. It then asks the guest instance to shut down over a binder, or, if there is no
 * binder, sends a shutdown Intent to the slot's service when that process is running. Finally it
 * unbinds.
 */
package io.milenex;

import android.content.Intent;
import android.os.RemoteException;

public final class ClientTask implements Runnable {
    public final int mode;
    public final GuestInstanceClient client;

    public ClientTask(GuestInstanceClient client, int mode) {
        this.mode = mode;
        this.client = client;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                client.rebind();
                break;
            }
            default: {
                // Teardown changes handler and binder state that the client shares, so it must run
                // on the main thread.
                GuestInstanceClient.checkMainThread();
                client.disconnecting = true;
                client.bindRequested = false;
                client.rebindPending = false;
                // Removing the queued retryBind callback first means that callback will not run
                // once teardown has begun.
                client.mainHandler.removeCallbacks(client.retryBind);
                GuestInstance instance;
                // binder is preferred and guestBinder is the fallback; when both are null, no
                // remote call is made.
                if (client.binder != null) {
                    instance = client.binder;
                } else {
                    instance = client.guestBinder;
                }
                if (instance != null) {
                    try {
                        instance.shutdown();
                    } catch (Exception e) {
                        // shutdown() may rethrow a RemoteException without declaring it
                        if (!(e instanceof RemoteException)) {
                            // Exceptions other than RemoteException are rethrown; a
                            // RemoteException is swallowed so that unbind() still runs.
                            throw e;
                        }
                    }
                } else if (GuestServiceSlots.isGuestProcessRunning(client.context, client.slot)) {
                    client.context.startService(new Intent(client.context, GuestServiceSlots.serviceClass(client.slot))
                            .setAction("io.milenex.action.SHUTDOWN_GUEST_INSTANCE"));
                }
                // Reached on every path that does not throw.
                client.unbind();
                break;
            }
        }
    }
}
