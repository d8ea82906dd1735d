/*
 * Binder callback interface that receives agent messages as JSON strings.
 */
package io.milenex;

import android.os.IInterface;
import android.os.RemoteException;

public interface GuestAgentListener extends IInterface {
    void onMessage(String json) throws RemoteException;
}
