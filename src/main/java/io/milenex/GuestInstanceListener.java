/*
 * Callback interface through which the guest side reports lifecycle, display and file events to
 * the client. GuestInstanceListenerProxy sends each call as a one-way transaction, and
 * GuestInstanceListenerStub receives it.
 */
package io.milenex;

import android.os.IInterface;
import android.os.RemoteException;

public interface GuestInstanceListener extends IInterface {
    void onEnabledChanged(boolean enabled) throws RemoteException;

    void onStarted() throws RemoteException;

    void onMessage(String msg) throws RemoteException;

    void onScale(float xdpi) throws RemoteException;

    void onReady() throws RemoteException;

    void onResize(int width, int height) throws RemoteException;

    void onBooted() throws RemoteException;

    void onFilesChanged(int flags, String[] paths) throws RemoteException;
}
