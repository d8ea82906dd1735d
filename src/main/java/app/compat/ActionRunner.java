package app.compat;

import app.cache.PermissionGate;

import io.milenex.GuestInstanceListenerStub;
import io.milenex.PermissionResultCallback;

/**
 * Posted from the guest's onFilesChanged, which carries a permission request of the guest's HALs:
 * asks the user for the permissions and sends the answer back under the request code.
 */
public final class ActionRunner implements Runnable {
    public final int requestCode;
    public final int kind;
    public final GuestInstanceListenerStub listener;
    public final String[] permissions;

    public ActionRunner(int requestCode, int kind, GuestInstanceListenerStub listener, String[] permissions) {
        this.requestCode = requestCode;
        this.kind = kind;
        this.listener = listener;
        this.permissions = permissions;
    }

    @Override
    public final void run() {
        PermissionGate.requestPermissions(new PermissionResultCallback(listener, requestCode), false, permissions);
    }
}
