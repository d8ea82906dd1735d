package app.compat;

import app.cache.PermissionGate;
import app.cache.PermissionResult;

import io.milenex.host.HostDisplayService;

/**
 * Main-handler tasks over a target and an int, chosen by kind: 3 ends a pending guest permission
 * request (target: its permissions, value: its request code) as TIMEOUT; 5 releases the surface
 * of a HostDisplayService display whose callback died (value: the display id).
 */
public final class TaskRunner implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public TaskRunner(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                PermissionGate.onPermissionsResult(value, PermissionResult.TIMEOUT);
                return;
            case 5:
                ((HostDisplayService) target).releaseSurface(value);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
