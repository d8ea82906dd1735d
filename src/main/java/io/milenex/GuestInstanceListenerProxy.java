/*
 * Client-side proxy that packs each GuestInstanceListener call into a Parcel and sends it over the
 * held IBinder. Every call writes the interface token first and then its arguments in a fixed
 * order. Every call uses FLAG_ONEWAY with no reply parcel, so the caller returns without waiting
 * and remote failures are not reported back. The transaction codes must match the switch in
 * GuestInstanceListenerStub.onTransact.
 */
package io.milenex;

import android.os.IBinder;

public final class GuestInstanceListenerProxy implements GuestInstanceListener {
    /**
     * Must be set before any call, because every method uses it without a null check.
     */
    public android.os.IBinder binder;

    @Override
    public final void onEnabledChanged(boolean enabled) throws android.os.RemoteException {
        // Parcels come from a shared pool; the finally block recycles the data parcel even when
        // transact throws.
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
            // The stub checks this token with enforceInterface, so the string must match its
            // descriptor exactly.
            _data.writeInterfaceToken("io.milenex.IGuestInstanceListener");

            // Booleans travel as ints, 1 for true and 0 for false; the stub treats any nonzero
            // value as true.
            _data.writeInt((enabled ? 1 : 0));

            // The stub routes code 8 to onEnabledChanged.
            this.binder.transact(8, _data, null, android.os.IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }

    @Override
    public final void onStarted() throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
            _data.writeInterfaceToken("io.milenex.IGuestInstanceListener");

            this.binder.transact(4, _data, null, android.os.IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }

    }

    @Override
    public final void onMessage(java.lang.String msg) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();

        try {
            _data.writeInterfaceToken("io.milenex.IGuestInstanceListener");

            // A null msg is written as a null string, and readString on the stub side gives back
            // null.
            _data.writeString(msg);

            this.binder.transact(3, _data, null, android.os.IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }

    @Override
    public final void onScale(float xdpi) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
            _data.writeInterfaceToken("io.milenex.IGuestInstanceListener");

            _data.writeFloat((xdpi));

            // Code 5 is onScale; the stub reads the value back with readFloat.
            this.binder.transact(5, _data, null, android.os.IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        // Returns the raw remote binder rather than a wrapper.
        return this.binder;
    }

    @Override
    public final void onReady() throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();

        try {
            _data.writeInterfaceToken("io.milenex.IGuestInstanceListener");

            this.binder.transact(2, _data, null, android.os.IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }

    @Override
    public final void onResize(int width, int height) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();

        try {
            _data.writeInterfaceToken("io.milenex.IGuestInstanceListener");

            // Order matters: the stub reads width first, then height.
            _data.writeInt((width));
            _data.writeInt((height));

            // Code 6 is onResize on the stub side.
            this.binder.transact(6, _data, null, android.os.IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }

    @Override
    public final void onBooted() throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();

        try {
            _data.writeInterfaceToken("io.milenex.IGuestInstanceListener");

            this.binder.transact(1, _data, null, android.os.IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }

    @Override
    public final void onFilesChanged(int flags, java.lang.String[] files) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();

        try {
            _data.writeInterfaceToken("io.milenex.IGuestInstanceListener");
            _data.writeInt((flags));
            // Written after flags, which matches the stub's readInt followed by createStringArray.
            _data.writeStringArray(files);

            this.binder.transact(7, _data, null, android.os.IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }
}
