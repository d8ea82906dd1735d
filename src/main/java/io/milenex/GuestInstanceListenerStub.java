/*
 * Local Binder that receives GuestInstanceListener transactions from the guest and passes each
 * event to the client's main thread. onTransact checks the interface token for call codes, reads
 * the arguments in the order the proxy wrote them and calls the matching method. Each method only
 * posts a Runnable to client.mainHandler, so binder threads never touch client state directly.
 * Unknown codes fall through to Binder's default handling.
 */
package io.milenex;

import app.agent.DispatchRunnable;
import app.compat.ActionRunner;
import tasks.DelayedCall;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class GuestInstanceListenerStub extends Binder implements GuestInstanceListener {
    public final GuestInstanceClient client;

    public GuestInstanceListenerStub(GuestInstanceClient client) {
        super();
        this.client = client;
        // After attachInterface, queryLocalInterface returns this object, so callers in the same
        // process skip marshalling.
        attachInterface(this, "io.milenex.IGuestInstanceListener");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final void onScale(float xdpi) {
        // With a float argument, ListenerCallback runs in mode 0 and drops the value.
        this.client.mainHandler.post(new ListenerCallback(this, xdpi));
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only user call codes carry the token; a mismatch makes enforceInterface throw. System
        // codes such as INTERFACE_TRANSACTION skip the check.
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface("io.milenex.IGuestInstanceListener");
        }

        switch (code) {
            case INTERFACE_TRANSACTION: {
                reply.writeString("io.milenex.IGuestInstanceListener");
                return true;
            }
            case 8: {
                // Any nonzero int counts as true.
                this.onEnabledChanged(0 != data.readInt());
                return true;
            }
            case 4: {
                this.onStarted();
                return true;
            }
            case 3: {
                this.onMessage(data.readString());
                return true;
            }
            case 5: {
                this.onScale(data.readFloat());
                return true;
            }
            case 2: {
                this.onReady();
                return true;
            }
            case 6: {
                // Java evaluates arguments left to right, so the first int read is width and the
                // second is height.
                this.onResize(data.readInt(), data.readInt());
                return true;
            }
            case 1: {
                this.onBooted();
                return true;
            }
            case 7: {
                // flags is read before the array, in the same order the proxy writes them.
                this.onFilesChanged(data.readInt(), data.createStringArray());
                return true;
            }
        }

        // Codes not matched above get Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public final void onResize(int width, int height) {
        // The width and height values are carried into the main-thread Runnable unchanged.
        this.client.mainHandler.post(new DelayedCall(this, width, height, 2));
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        // The flag is passed on unchanged; ScreenStateNotifier turns it into a screen state.
        this.client.mainHandler.post(new ScreenStateNotifier(this, enabled));
    }

    @Override
    public final void onBooted() {
        // Mode 3 takes ListenerCallback's default branch, which reports state 2.
        this.client.mainHandler.post(new ListenerCallback(this, 3));
    }

    @Override
    public final void onMessage(java.lang.String msg) {
        this.client.mainHandler.post(new DispatchRunnable(7, this, msg));
    }

    @Override
    public final void onReady() {
        // Mode 2 makes ListenerCallback report state 3.
        this.client.mainHandler.post(new ListenerCallback(this, 2));
    }

    @Override
    public final void onStarted() {
        // Mode 1 makes ListenerCallback report state 5.
        this.client.mainHandler.post(new ListenerCallback(this, 1));
    }

    @Override
    public final void onFilesChanged(int flags, java.lang.String[] files) {
        this.client.mainHandler.post(new ActionRunner(flags, 2, this, files));
    }
}
