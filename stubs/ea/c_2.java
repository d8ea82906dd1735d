/*
 * Stand-in for moe.shizuku.server.IShizukuService (Shizuku API) under the name ea.c_2: the server
 * operations the client calls through its binder; d0 removes a user service.
 */
package ea;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public interface c_2 {

    String DESCRIPTOR = "moe.shizuku.server.IShizukuService";

    void d0(IBinder connection, Bundle options) throws RemoteException;
}
