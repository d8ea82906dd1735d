/*
 * Stand-in for moe.shizuku.server.IShizukuService (Shizuku API) under the name shizukuapi.ShizukuService:
 * what the client asks the server about this app's permission. A Shizuku server's binder implements it.
 */
package shizukuapi;

import android.os.RemoteException;

public interface ShizukuService {

    boolean isPermissionDenied() throws RemoteException;

    /** Asks the user; the answer comes back to the client's pending permission listeners. */
    void requestPermission() throws RemoteException;
}
