/*
 * Client-side proxy that turns each GuestInstance method into a transaction on the held IBinder,
 * using the descriptor token and a fixed code for each method. setEnabled, addDisk,
 * sendTouchEvent, postMessage, addSnapshot and reset are one-way and return at once. The other
 * methods that transact pass a reply parcel, block until the guest answers, and rethrow any
 * exception the guest wrote before they read a result. Methods declared without RemoteException
 * route checked failures through sneakyThrow, so those failures still reach the caller.
 */
package io.milenex;

import aidl.ParcelWriter;

import android.os.IBinder;
import android.os.IInterface;
import android.view.MotionEvent;

public final class GuestInstanceProxy implements GuestInstance {
    /**
     * Must be set before use, because every method uses it without a null check.
     */
    public android.os.IBinder binder;

    @Override
    public final void setEnabled(boolean enabled) {
        try {
            // obtain() sits inside the outer try, so any failure, including one from transact,
            // goes through sneakyThrow.
            android.os.Parcel _data = android.os.Parcel.obtain();

            try {
                _data.writeInterfaceToken("io.milenex.IGuestInstance");

                _data.writeInt((enabled ? 1 : 0));

                this.binder.transact(7, _data, null, android.os.IBinder.FLAG_ONEWAY);
            } finally {
                _data.recycle();
            }
        } catch (Throwable t) {
            // The throwable keeps its own type, even though this method declares no checked
            // exceptions.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void addDisk(java.lang.String path, long size, android.os.ParcelFileDescriptor control) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();

        try {
            _data.writeInterfaceToken("io.milenex.IGuestInstance");

            _data.writeString(path);
            _data.writeLong((size));
            ParcelWriter.writeNullableParcelable(_data, control);

            // One-way: this returns before the guest has processed the disk, and errors on the
            // guest side are not reported to this caller.
            this.binder.transact(14, _data, null, android.os.IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }

    @Override
    public final void setSurface(
            long timestamp, android.view.Surface surface, int dpi, int flags, float xdpi,
            float ydpi, int fps) throws android.os.RemoteException {

        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();

        try {
            _data.writeInterfaceToken("io.milenex.IGuestInstance");

            // The write order is the wire format (timestamp, surface, dpi, flags, xdpi, ydpi,
            // fps), and the receiving side must read the values in that order.
            _data.writeLong((timestamp));
            ParcelWriter.writeNullableParcelable(_data, surface);
            _data.writeInt((dpi));
            _data.writeInt((flags));
            _data.writeFloat((xdpi));
            _data.writeFloat((ydpi));
            _data.writeInt((fps));

            // Flag 0 makes this a blocking call whose status comes back in _reply.
            this.binder.transact(3, _data, _reply, 0);
            // Turns an exception that the guest recorded in the reply into a local throw.
            _reply.readException();

        } finally {
            // Both parcels are recycled on every path.
            _reply.recycle();

            _data.recycle();
        }
    }


    @Override
    public final void sendTouchEvent(MotionEvent event) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();

        try {
            _data.writeInterfaceToken("io.milenex.IGuestInstance");

            // MotionEvent is Parcelable, so it is flattened into the data parcel.
            ParcelWriter.writeNullableParcelable(_data, event);

            this.binder.transact(5, _data, null, IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }

    @Override
    public final void registerListener(
            String instance,
            GuestInstanceListener listener,
            boolean surface,
            int fps,
            int flags) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();

        try {
            _data.writeInterfaceToken("io.milenex.IGuestInstance");

            _data.writeString(instance);
            // writeStrongInterface writes the listener's binder, or null, which gives the guest a
            // callback channel.
            _data.writeStrongInterface(listener);
            _data.writeInt((surface ? 1 : 0));
            _data.writeInt((fps));
            _data.writeInt((flags));

            // Blocking, so the caller waits until the guest has handled the registration call.
            this.binder.transact(1, _data, _reply, 0);

            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void sync(long timestamp) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();

        try {
            _data.writeInterfaceToken("io.milenex.IGuestInstance");
            _data.writeLong((timestamp));

            // Blocking, so the caller waits until the guest has handled the timestamp.
            this.binder.transact(4, _data, _reply, 0);
            _reply.readException();

        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final void removeSurface(long surfaceId) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
            _data.writeInterfaceToken("io.milenex.IGuestInstance");
            _data.writeLong(surfaceId);
            this.binder.transact(9, _data, _reply, 0);
            _reply.readException();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    @Override
    public final GuestAgent getAgent() throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        io.milenex.GuestAgent _result;

        try {
            _data.writeInterfaceToken("io.milenex.IGuestInstance");

            this.binder.transact(10, _data, _reply, 0);

            _reply.readException();

            // A null binder in the reply means there is no agent, and null is returned.
            android.os.IBinder _binder = _reply.readStrongBinder();
            if (_binder == null) {
                _result = null;
            } else {
                // Use the local object when in the same process, else wrap the binder
                IInterface _local = _binder.queryLocalInterface("io.milenex.IGuestAgent");
                // queryLocalInterface returns an object only for a binder living in this process;
                // the instanceof check guards against an attached interface of some other type.
                if (_local != null && _local instanceof GuestAgent) {
                    _result = (GuestAgent) _local;
                } else {
                    // In the remote case, each call builds a new GuestAgentProxy around the
                    // binder.
                    GuestAgentProxy _proxy = new GuestAgentProxy();
                    _proxy.binder = _binder;
                    _result = _proxy;
                }
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }

        return _result;
    }

    @Override
    public final void shutdown() {
        try {
            android.os.Parcel _data = android.os.Parcel.obtain();
            android.os.Parcel _reply = android.os.Parcel.obtain();

            try {
                _data.writeInterfaceToken("io.milenex.IGuestInstance");

                // Blocking; a failure escapes through sneakyThrow.
                this.binder.transact(2, _data, _reply, 0);
                _reply.readException();

            } finally {
                _reply.recycle();
                _data.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final boolean isConnected() {
        // Makes no transaction and only reports whether the binder's hosting process is still
        // alive.
        return this.binder.isBinderAlive();
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final boolean isRunning() throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();

        boolean _result;

        try {
            _data.writeInterfaceToken("io.milenex.IGuestInstance");

            this.binder.transact(12, _data, _reply, 0);

            _reply.readException();

            // Any nonzero int in the reply means true.
            _result = (0 != _reply.readInt());
        } finally {
            _reply.recycle();
            _data.recycle();
        }

        return _result;
    }

    @Override
    public final int queryStatus(java.lang.String data) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();

        int _result;
        try {
            _data.writeInterfaceToken("io.milenex.IGuestInstance");

            _data.writeString(data);

            this.binder.transact(13, _data, _reply, 0);
            _reply.readException();

            // The guest's int is returned unchanged.
            _result = _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }

        return _result;
    }

    @Override
    public final void postMessage(int instanceId, String msg) throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();

        try {
            _data.writeInterfaceToken("io.milenex.IGuestInstance");

            // instanceId goes before msg; PermissionResultCallback passes its request code as the
            // id.
            _data.writeInt((instanceId));
            _data.writeString(msg);

            this.binder.transact(8, _data, null, android.os.IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }

    @Override
    public final void addSnapshot(String path, long size, android.os.ParcelFileDescriptor snapshot)
            throws android.os.RemoteException {

        android.os.Parcel _data = android.os.Parcel.obtain();

        try {
            _data.writeInterfaceToken("io.milenex.IGuestInstance");

            _data.writeString(path);
            _data.writeLong((size));
            ParcelWriter.writeNullableParcelable(_data, snapshot);

            this.binder.transact(15, _data, null, android.os.IBinder.FLAG_ONEWAY);
        } finally {
            _data.recycle();
        }
    }

    @Override
    public final void reset(final int mode) {
        try {
            android.os.Parcel _data = android.os.Parcel.obtain();

            try {
                _data.writeInterfaceToken("io.milenex.IGuestInstance");

                _data.writeInt((mode));

                // One-way, but wrapped like setEnabled because reset declares no RemoteException.
                this.binder.transact(6, _data, null, android.os.IBinder.FLAG_ONEWAY);
            } finally {
                _data.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final byte[] readState() throws android.os.RemoteException {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();

        byte[] _result;
        try {
            _data.writeInterfaceToken("io.milenex.IGuestInstance");

            this.binder.transact(11, _data, _reply, 0);
            _reply.readException();

            // createByteArray returns null when the guest wrote a null array.
            _result = _reply.createByteArray();
        } finally {
            _reply.recycle();
            _data.recycle();
        }

        return _result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), although the
        // method never returns normally.
        throw (T) thrown;
    }
}
