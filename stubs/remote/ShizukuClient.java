/*
 * Stand-in for rikka.shizuku.Shizuku (Shizuku API) under the name remote.ShizukuClient, the same client as
 * shizuku.ShizukuClient (which keeps these fields): binder is the server binder, legacy tells a pre-API-11
 * server, permissionState is checkSelfPermission (0 granted, -1 not).
 */
package remote;

import android.os.IBinder;
import android.os.RemoteException;

public final class ShizukuClient {

    public static volatile IBinder binder;
    public static volatile boolean legacy;

    private ShizukuClient() {
    }

    public static int permissionState() {
        IBinder current = binder;
        if (current == null) {
            return -1;
        }
        if (!(current instanceof shizukuapi.ShizukuService)) {
            return 0;
        }
        try {
            return ((shizukuapi.ShizukuService) current).isPermissionDenied() ? -1 : 0;
        } catch (RemoteException e) {
            return -1;
        }
    }
}
