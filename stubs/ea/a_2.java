/*
 * Stand-in for the client proxy of moe.shizuku.server.IShizukuService (Shizuku API) under the name ea.a_2:
 * hands each call to the service the server's binder carries (its local interface); a binder that
 * carries none does not answer.
 */
package ea;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class a_2 implements c_2 {

    private final IBinder remote;

    public a_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public void d0(IBinder connection, Bundle options) throws RemoteException {
        service().d0(connection, options);
    }

    private c_2 service() throws RemoteException {
        IInterface local = remote.queryLocalInterface(DESCRIPTOR);
        if (local instanceof c_2) {
            return (c_2) local;
        }
        throw new RemoteException("Shizuku server does not answer");
    }
}
