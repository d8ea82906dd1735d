/*
 * Local binder end of the listener interface. A remote caller sends transaction 1 with a string
 * update, and onMessage posts it to the owning AgentClient's main-thread handler as a kind-1
 * DispatchRunnable, so the update is handled on that thread. The binder is its own interface, so
 * asBinder returns this.
 */
package app.agent;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import kotlin.jvm.internal.Intrinsics;
import io.milenex.GuestAgentListener;

public final class GuestAgentListenerStub extends Binder implements GuestAgentListener {
    public final AgentClient owner;

    public GuestAgentListenerStub(AgentClient owner) {
        super();
        this.owner = owner;
        attachInterface(this, "io.milenex.IGuestAgentListener");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onMessage(String update) {
        Intrinsics.checkNotNullParameter(update, "update");
        AgentClient owner51 = this.owner;
        owner51.mainHandler.post(new DispatchRunnable(1, owner51, update));
    }

    @Override
    public final boolean onTransact(int type, Parcel con, Parcel p, int num4) throws RemoteException {
        // Call codes in the user range must carry an interface token that matches the descriptor.
        // The interface query code is answered with the descriptor, and any other code falls
        // through to Binder's default handling.
        if (type >= 1 && type <= 16777215) {
            con.enforceInterface("io.milenex.IGuestAgentListener");
        }
        if (type == 1598968902) {
            p.writeString("io.milenex.IGuestAgentListener");
            return true;
        } else if (type == 1) {
            onMessage(con.readString());
            return true;
        } else {
            return super.onTransact(type, con, p, num4);
        }
    }
}
