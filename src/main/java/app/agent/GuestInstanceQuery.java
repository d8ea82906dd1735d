/*
 * Coroutine body with two behaviours selected by mode, both about a running guest instance named
 * instanceName. Mode 0 reads the instance's state bytes and decodes them with CompressedJsonCodec.
 * It gives null when no instance or binder is found, the remote call fails, or no bytes come back.
 * Any other mode asks whether the instance is running and gives false in the same failure cases. h
 * builds a fresh copy through o with the same name and mode and runs its q once.
 */
package app.agent;

import kotlin.Unit;
import android.os.RemoteException;

public final class GuestInstanceQuery extends o8.i implements w8.e_2 {
    public final int mode;
    public final String instanceName;

    public GuestInstanceQuery(String instanceName, kotlin.coroutines.Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.instanceName = instanceName;
    }

    @Override
    public final Object h(Object scope, Object cont) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope scope_ = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation cont_ = (kotlin.coroutines.Continuation) cont;
        switch (mode) {
            case 0:
                return ((GuestInstanceQuery) o(scope_, cont_)).q(Unit.INSTANCE);
            default:
                return ((GuestInstanceQuery) o(scope_, cont_)).q(Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object scope, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new GuestInstanceQuery(this.instanceName, continuation, 0);
            default:
                return new GuestInstanceQuery(this.instanceName, continuation, 1);
        }
    }

    @Override
    public final Object q(Object result) {
        switch (this.mode) {
            case 0:
                i8.a_2.e(result);
                io.milenex.GuestInstanceClient guestInstance = io.milenex.GuestInstanceClient.findRunning(this.instanceName);
                byte[] b = null;
                if (guestInstance != null) {
                    // binder is preferred; guestBinder is used only when binder is null.
                    io.milenex.GuestInstance guestInstance2 = guestInstance.binder != null ? guestInstance.binder : guestInstance.guestBinder;
                    if (guestInstance2 != null) {
                        try {
                            b = guestInstance2.readState();
                        } catch (RemoteException unused) {
                        }
                    }
                }
                if (b == null) {
                    return null;
                }
                return io.milenex.host.CompressedJsonCodec.decode(b);
            default:
                i8.a_2.e(result);
                io.milenex.GuestInstanceClient guestInstance3 = io.milenex.GuestInstanceClient.findRunning(this.instanceName);
                boolean z = false;
                if (guestInstance3 != null) {
                    io.milenex.GuestInstance guestInstance4 = guestInstance3.binder != null ? guestInstance3.binder : guestInstance3.guestBinder;
                    if (guestInstance4 != null) {
                        try {
                            // A RemoteException leaves z false, the same answer as a missing
                            // instance or binder.
                            z = guestInstance4.isRunning();
                        } catch (RemoteException unused2) {
                        }
                    } else {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
        }
    }
}
