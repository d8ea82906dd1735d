/*
 * Client-side Binder proxy for HostHelper: each method packs its arguments into a Parcel, sends
 * them through remote.transact with a fixed transaction code, and unpacks the reply. Every call
 * follows the same order: interface token, arguments, synchronous transact, readException, then
 * the result. HostHelperStub.onTransact reads the fields in that same order. Methods that declare
 * RemoteException let binder failures propagate. The others pass them through rethrow, except
 * destroy. The only state is the remote binder, shared by all calls.
 */
package io.milenex.host;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

import aidl.ParcelWriter;

public class HostHelperProxy implements HostHelper {
    /**
     * Set by HostHelperStub.asInterface right after construction. Every method transacts on it, so
     * it must be non-null before the first call.
     */
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public int applyConfig(String name, boolean enable) {
        // Two pooled parcels per call: callData carries the request and callReply receives the
        // answer. The finally block recycles both on every path, including thrown exceptions.
        Parcel callData = Parcel.obtain();
        Parcel callReply = Parcel.obtain();
        try {
            // The token must come first. The stub's enforceInterface reads it before any argument
            // for codes 1 to 16777215.
            callData.writeInterfaceToken("io.milenex.host.IHostHelper");
            callData.writeString(name);
            // Booleans travel as ints, 1 or 0. The stub treats any nonzero value as true.
            callData.writeInt(enable ? 1 : 0);
            // Each literal code in this class must equal the matching TRANSACTION_ constant in
            // HostHelperStub (16 here for applyConfig). Changing only one side routes the call to
            // a different method. Flag 0 makes the call synchronous, so it blocks until the reply
            // is filled.
            remote.transact(16, callData, callReply, 0);
            // If the stub side recorded an exception, readException rethrows it here. It must run
            // before reading the result, because the stub writes the status ahead of the value.
            callReply.readException();
            return callReply.readInt();
        } catch (RemoteException e) {
            // applyConfig does not declare RemoteException, so the binder failure leaves through
            // rethrow as the same, undeclared exception object.
            throw rethrow(e);
        } finally {
            callReply.recycle();
            callData.recycle();
        }
    }

    @Override
    public boolean setEnabled(String name, boolean enabled) {
        Parcel callData = Parcel.obtain();
        Parcel callReply = Parcel.obtain();
        try {
            callData.writeInterfaceToken("io.milenex.host.IHostHelper");
            callData.writeString(name);
            callData.writeInt(enabled ? 1 : 0);
            // Same layout as applyConfig, sent with code 9 (TRANSACTION_setEnabled). The reply int
            // is turned back into a boolean below.
            remote.transact(9, callData, callReply, 0);
            callReply.readException();
            return callReply.readInt() != 0;
        } catch (RemoteException e) {
            throw rethrow(e);
        } finally {
            callReply.recycle();
            callData.recycle();
        }
    }

    @Override
    public boolean isReady() throws RemoteException {
        Parcel callData = Parcel.obtain();
        Parcel callReply = Parcel.obtain();
        try {
            callData.writeInterfaceToken("io.milenex.host.IHostHelper");
            // No catch here: isReady declares RemoteException, so a binder failure propagates as a
            // checked exception to the caller.
            remote.transact(18, callData, callReply, 0);
            callReply.readException();
            return callReply.readInt() != 0;
        } finally {
            callReply.recycle();
            callData.recycle();
        }
    }

    @Override
    public boolean isRunning() throws RemoteException {
        Parcel callData = Parcel.obtain();
        Parcel callReply = Parcel.obtain();
        try {
            callData.writeInterfaceToken("io.milenex.host.IHostHelper");
            remote.transact(19, callData, callReply, 0);
            callReply.readException();
            return callReply.readInt() != 0;
        } finally {
            callReply.recycle();
            callData.recycle();
        }
    }

    @Override
    public boolean isActive() {
        Parcel callData = Parcel.obtain();
        Parcel callReply = Parcel.obtain();
        try {
            callData.writeInterfaceToken("io.milenex.host.IHostHelper");
            // Takes no arguments beyond the token. A remote failure is rethrown unchecked because
            // isActive declares no RemoteException.
            remote.transact(10, callData, callReply, 0);
            callReply.readException();
            return callReply.readInt() != 0;
        } catch (RemoteException e) {
            throw rethrow(e);
        } finally {
            callReply.recycle();
            callData.recycle();
        }
    }

    @Override
    public boolean isEmpty() {
        Parcel callData = Parcel.obtain();
        Parcel callReply = Parcel.obtain();
        try {
            callData.writeInterfaceToken("io.milenex.host.IHostHelper");
            remote.transact(11, callData, callReply, 0);
            callReply.readException();
            return callReply.readInt() != 0;
        } catch (RemoteException e) {
            throw rethrow(e);
        } finally {
            callReply.recycle();
            callData.recycle();
        }
    }

    @Override
    public void resume() throws RemoteException {
        Parcel callData = Parcel.obtain();
        Parcel callReply = Parcel.obtain();
        try {
            callData.writeInterfaceToken("io.milenex.host.IHostHelper");
            // No result: the reply holds only the exception status, which the next line checks.
            remote.transact(12, callData, callReply, 0);
            callReply.readException();
        } finally {
            callReply.recycle();
            callData.recycle();
        }
    }

    @Override
    public void stop() throws RemoteException {
        Parcel callData = Parcel.obtain();
        Parcel callReply = Parcel.obtain();
        try {
            callData.writeInterfaceToken("io.milenex.host.IHostHelper");
            remote.transact(15, callData, callReply, 0);
            callReply.readException();
        } finally {
            callReply.recycle();
            callData.recycle();
        }
    }

    @Override
    public void flush() throws RemoteException {
        Parcel callData = Parcel.obtain();
        Parcel callReply = Parcel.obtain();
        try {
            callData.writeInterfaceToken("io.milenex.host.IHostHelper");
            remote.transact(20, callData, callReply, 0);
            callReply.readException();
        } finally {
            callReply.recycle();
            callData.recycle();
        }
    }

    @Override
    public String getName() throws RemoteException {
        Parcel callData = Parcel.obtain();
        Parcel callReply = Parcel.obtain();
        try {
            callData.writeInterfaceToken("io.milenex.host.IHostHelper");
            remote.transact(13, callData, callReply, 0);
            callReply.readException();
            // If the stub wrote a null string, readString returns null, so callers can get null
            // here.
            return callReply.readString();
        } finally {
            callReply.recycle();
            callData.recycle();
        }
    }

    @Override
    public void detach() throws RemoteException {
        Parcel callData = Parcel.obtain();
        Parcel callReply = Parcel.obtain();
        try {
            callData.writeInterfaceToken("io.milenex.host.IHostHelper");
            remote.transact(4, callData, callReply, 0);
            callReply.readException();
        } finally {
            callReply.recycle();
            callData.recycle();
        }
    }

    @Override
    public void setSurface(Surface surface) throws RemoteException {
        Parcel callData = Parcel.obtain();
        Parcel callReply = Parcel.obtain();
        try {
            callData.writeInterfaceToken("io.milenex.host.IHostHelper");
            // The stub reads an int flag and builds a Surface only when it is nonzero. A null
            // surface therefore arrives as null on the other side.
            ParcelWriter.writeNullableParcelable(callData,surface);
            remote.transact(3, callData, callReply, 0);
            callReply.readException();
        } finally {
            callReply.recycle();
            callData.recycle();
        }
    }

    @Override
    public void setOption(String name, int value) throws RemoteException {
        Parcel callData = Parcel.obtain();
        Parcel callReply = Parcel.obtain();
        try {
            callData.writeInterfaceToken("io.milenex.host.IHostHelper");
            callData.writeString(name);
            callData.writeInt(value);
            // The name is written before the value. The stub reads them back in that order.
            remote.transact(17, callData, callReply, 0);
            callReply.readException();
        } finally {
            callReply.recycle();
            callData.recycle();
        }
    }

    @Override
    public void destroy() {
        Parcel callData = Parcel.obtain();
        Parcel callReply = Parcel.obtain();
        try {
            callData.writeInterfaceToken("io.milenex.host.IHostHelper");
            // Uses the stub's constant 16777115 rather than a literal. It lies inside the 1 to
            // 16777215 range, so the stub still checks the token.
            remote.transact(HostHelperStub.TRANSACTION_destroy, callData, callReply, 0);
            callReply.readException();
        } catch (RemoteException e) {
            // Any binder failure here is only logged; destroy always returns normally to its
            // caller.
            Log.e("TAG", "destroy: ", e);
        } finally {
            callReply.recycle();
            callData.recycle();
        }
    }

    @Override
    public byte[] getFrameBytes() {
        Parcel callData = Parcel.obtain();
        Parcel callReply = Parcel.obtain();
        try {
            callData.writeInterfaceToken("io.milenex.host.IHostHelper");
            remote.transact(8, callData, callReply, 0);
            callReply.readException();
            // createByteArray yields null when the stub wrote a null array, so the result may be
            // null as well as empty.
            return callReply.createByteArray();
        } catch (RemoteException e) {
            throw rethrow(e);
        } finally {
            callReply.recycle();
            callData.recycle();
        }
    }

    /**
     *  display surface
     */
    @Override
    public int attachSurface(int displayId, int wastedSurfaceId, int virtualDisplayId, Surface surface) throws RemoteException {
        Parcel callData = Parcel.obtain();
        Parcel callReply = Parcel.obtain();
        try {
            callData.writeInterfaceToken("io.milenex.host.IHostHelper");
            // Argument order is three ints followed by the nullable surface. Case 2 in
            // HostHelperStub reads exactly this sequence.
            callData.writeInt(displayId);
            callData.writeInt(wastedSurfaceId);
            callData.writeInt(virtualDisplayId);
            ParcelWriter.writeNullableParcelable(callData,surface);
            remote.transact(HostHelperStub.TRANSACTION_attachSurface, callData, callReply, 0);
            callReply.readException();
            // Returns whatever int the remote attachSurface produced. The proxy does not interpret
            // it.
            return callReply.readInt();
        } finally {
            callReply.recycle();
            callData.recycle();
        }
    }

    @Override
    public int launchApp(String packageName) {
        Parcel callData = Parcel.obtain();
        Parcel callReply = Parcel.obtain();
        try {
            callData.writeInterfaceToken("io.milenex.host.IHostHelper");
            // The package name string is the only argument. The result int is returned unchanged.
            callData.writeString(packageName);
            remote.transact(7, callData, callReply, 0);
            callReply.readException();
            return callReply.readInt();
        } catch (RemoteException e) {
            throw rethrow(e);
        } finally {
            callReply.recycle();
            callData.recycle();
        }
    }

    @Override
    public int queryInt(int property, int timeoutMs) {
        Parcel callData = Parcel.obtain();
        Parcel callReply = Parcel.obtain();
        try {
            callData.writeInterfaceToken("io.milenex.host.IHostHelper");
            // property is written first and timeoutMs second. The stub's case 14 reads two ints in
            // that order.
            callData.writeInt(property);
            callData.writeInt(timeoutMs);
            remote.transact(14, callData, callReply, 0);
            callReply.readException();
            return callReply.readInt();
        } catch (RemoteException e) {
            throw rethrow(e);
        } finally {
            callReply.recycle();
            callData.recycle();
        }
    }

    /**
     *  input event
     */
    @Override
    public boolean dispatchTouch(MotionEvent event) throws RemoteException {
        Parcel callData = Parcel.obtain();
        Parcel callReply = Parcel.obtain();
        try {
            callData.writeInterfaceToken("io.milenex.host.IHostHelper");
            // The whole MotionEvent is parceled, with the same presence flag as setSurface, so
            // null is allowed.
            ParcelWriter.writeNullableParcelable(callData,event);
            remote.transact(HostHelperStub.TRANSACTION_dispatchTouch, callData, callReply, 0);
            callReply.readException();
            return callReply.readInt() != 0;
        } finally {
            callReply.recycle();
            callData.recycle();
        }
    }

    @Override
    public boolean dispatchKey(KeyEvent event) {
        Parcel callData = Parcel.obtain();
        Parcel callReply = Parcel.obtain();
        try {
            callData.writeInterfaceToken("io.milenex.host.IHostHelper");
            ParcelWriter.writeNullableParcelable(callData,event);
            remote.transact(HostHelperStub.TRANSACTION_dispatchKey, callData, callReply, 0);
            callReply.readException();
            // Nonzero means the remote side reported the key event as handled (true).
            return callReply.readInt() != 0;
        } catch (RemoteException e) {
            throw rethrow(e);
        } finally {
            callReply.recycle();
            callData.recycle();
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the original
        // RemoteException is thrown unchanged. At each call site T is inferred as
        // RuntimeException, so callers need no throws clause. Because the method returns
        // RuntimeException, callers can write throw rethrow(e) and the compiler sees that path
        // end.
        throw (T) thrown;
    }
}
