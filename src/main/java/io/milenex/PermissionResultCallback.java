/*
 * Forwards a permission result to the guest. When the client has a binder, it posts the result's
 * name with the stored request code through postMessage; otherwise the result is dropped.
 */
package io.milenex;

import app.cache.PermissionCallback;
import app.cache.PermissionResult;

import android.os.RemoteException;
import android.util.Log;

public final class PermissionResultCallback implements PermissionCallback {
    public final GuestInstanceListenerStub listener;
    public final int requestCode;

    public PermissionResultCallback(GuestInstanceListenerStub listener, int requestCode) {
        this.listener = listener;
        this.requestCode = requestCode;
    }

    @Override
    public final void onResult(PermissionResult result) {
        GuestInstanceListenerStub stub = listener;
        int code = requestCode;
        GuestInstance binder = stub.client.binder;
        // Without a binder, nothing is sent and the result is lost.
        if (binder == null) {
            return;
        }
        try {
            binder.postMessage(code, result.name());
        } catch (RemoteException ex) {
            // A failed delivery is only logged, not retried or rethrown.
            Log.w("GuestInstanceClient", "permission result not delivered", ex);
        }
    }
}
