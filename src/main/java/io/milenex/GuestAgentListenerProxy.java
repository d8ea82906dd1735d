/*
 * Sends onMessage across the stored binder as a parcel holding the interface token, then the JSON
 * string.
 */
package io.milenex;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy for io.milenex.IGuestAgentListener. It has a single callback with transaction code 1.
 */
public final class GuestAgentListenerProxy implements GuestAgentListener {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    @Override
    public final void onMessage(String json) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken("io.milenex.IGuestAgentListener");
            data.writeString(json);
            // Flag 1 is FLAG_ONEWAY, so there is no reply parcel and the call returns without
            // waiting for the receiver.
            binder.transact(1, data, null, 1);
        } finally {
            data.recycle();
        }
    }
}
