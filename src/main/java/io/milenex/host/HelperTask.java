/*
 * Makes one HostHelper call chosen by op on whatever thread runs it; remote failures are logged
 * rather than thrown. Op 3 queries the helper and hands the answers to UptimeCheckTask on the main
 * handler.
 */
package io.milenex.host;

import android.os.RemoteException;
import android.util.Log;

public final class HelperTask implements Runnable {
    /**
     * 0 resumes, 1 migrates stored entries, 2 stops, 3 queries state, and any other value migrates
     * and then destroys.
     */
    public final int op;
    public final HostHelper helper;

    public HelperTask(HostHelper helper, int op) {
        this.op = op;
        this.helper = helper;
    }

    @Override
    public final void run() {


        switch(this.op) {
            case 0:
                try {
                    this.helper.resume();
                } catch (RemoteException e) {
                    Log.w("k", "helper call failed", e);
                }
                break;

            case 1:
                PackageStateCache.INSTANCE.migrateStoredEntries(this.helper);
                break;

            case 2:
                try {
                    this.helper.stop();
                } catch (RemoteException e) {
                    Log.w("k", "helper call failed", e);
                }

                break;
            case 3:
                boolean empty, ready;
                try {
                    empty = this.helper.isEmpty();
                    // isReady is asked only when the display isn't empty, so ready is false
                    // whenever empty is true.
                    ready = !empty && this.helper.isReady();
                } catch (RemoteException e) {
                    // A failed query posts nothing, so the display state stays as it was.
                    return;
                }

                // UptimeCheckTask takes ready as its reset flag and empty as its force flag.
                HostDisplayState.mainHandler.post(new UptimeCheckTask(ready, empty));
                break;

            default:
                // Stored entries are migrated while the helper is still alive, before destroy.
                PackageStateCache.INSTANCE.migrateStoredEntries(this.helper);
                try {
                    this.helper.destroy();
                } catch (RuntimeException e) {
                    Log.w("k", "helper call failed", e);
                }

                break;
        }

    }
}
