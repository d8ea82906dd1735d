/*
 * Marshals each GuestAgent call into a Parcel and sends it over the stored binder. Each parcel
 * starts with the interface token and holds the call's arguments in a fixed order. Every method
 * except registerListener is one-way and returns at once. registerListener waits for a reply and
 * reads back either a string or a remote exception. Parcels are recycled in finally, so they go
 * back to the pool even when transact throws.
 */
package io.milenex;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy for io.milenex.IGuestAgent. The binder must be set before any call. The interface token and
 * transaction codes 1 to 9 must match the receiving side.
 */
public final class GuestAgentProxy implements GuestAgent {
    public IBinder binder;

    @Override
    public final void submitTask(String name, String text) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("io.milenex.IGuestAgent");
            data.writeString(name);
            data.writeString(text);
            // Codes follow this file's order, not the interface's: submitTask 1, skip 2, resume 3,
            // cancel 4, pause 5, sendText 6, answer 7, registerListener 8, unregisterListener 9.
            // Flag 1 is FLAG_ONEWAY, so a failure on the receiving side is not reported back.
            binder.transact(1, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void skip() throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("io.milenex.IGuestAgent");
            binder.transact(2, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void resume() throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("io.milenex.IGuestAgent");
            binder.transact(3, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void cancel() throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("io.milenex.IGuestAgent");
            binder.transact(4, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void pause() throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("io.milenex.IGuestAgent");
            binder.transact(5, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void sendText(String name) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("io.milenex.IGuestAgent");
            data.writeString(name);
            binder.transact(6, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final void answer(String payload, boolean flag) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("io.milenex.IGuestAgent");
            // The flag goes before the text, the reverse of the parameter order. The receiver must
            // read an int (1 or 0) first, then the string.
            data.writeInt(flag ? 1 : 0);
            data.writeString(payload);
            binder.transact(7, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final String registerListener(GuestAgentListener listened) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("io.milenex.IGuestAgent");
            // writeStrongInterface writes the listener's binder, so the receiver gets an object it
            // can call back into.
            data.writeStrongInterface(listened);
            // Flag 0 makes this a blocking two-way call. readException rethrows any exception the
            // receiver wrote, before the returned string is read.
            binder.transact(8, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void unregisterListener(GuestAgentListener listened) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("io.milenex.IGuestAgent");
            data.writeStrongInterface(listened);
            binder.transact(9, data, null, 1);
        } finally {
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
