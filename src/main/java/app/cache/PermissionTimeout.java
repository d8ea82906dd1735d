/*
 * Runs as a delayed task for one PermissionRequest. When it fires, it ends that request with
 * TIMEOUT unless the request was already settled. Kind 0 checks the active request, and any other
 * kind checks the queue.
 */
package app.cache;

import android.util.Log;

/** Times out a permission request: kind 0 the active request, any other kind
 *  a queued one. Both report {@code TIMEOUT}. */
public final class PermissionTimeout implements Runnable {

    public final int kind;
    public final PermissionRequest r;

    public PermissionTimeout(PermissionRequest r, int kind) {
        this.kind = kind;
        this.r = r;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // The identity check and the resolved flag make a late timeout do nothing when the
                // request was answered or replaced first. Setting resolved before notifying
                // prevents a second report.
                if (PermissionGate.currentRequest != r) return;
                if (r.resolved) return;
                r.resolved = true;
                Log.w("y", "request permission timeout: "
                        + String.join(", ", r.permissions));
                PermissionGate.notifyRequestCallbacks(r, PermissionResult.TIMEOUT);
                return;
            }
            default: {
                // remove returns false once the request has left the queue, so callbacks fire at
                // most once. processQueue is then called so that the queue keeps moving.
                if (PermissionGate.pendingRequests.remove(r)) {
                    Log.w("y", "queued permission request timeout: "
                            + String.join(", ", r.permissions));
                    PermissionGate.notifyRequestCallbacks(r, PermissionResult.TIMEOUT);
                    PermissionGate.processQueue();
                }
                return;
            }
        }
    }
}
