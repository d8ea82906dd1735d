/*
 * Binder interface to a guest-side agent: adding and removing a listener for its JSON messages,
 * sending text and tasks, answering, and pausing, resuming, skipping or cancelling.
 * GuestAgentProxy implements it over an IBinder.
 */
package io.milenex;

import android.os.IInterface;
import android.os.RemoteException;

public interface GuestAgent extends IInterface {
    String registerListener(GuestAgentListener l) throws RemoteException;

    void pause() throws RemoteException;

    void answer(String text, boolean submit) throws RemoteException;

    void resume() throws RemoteException;

    void cancel() throws RemoteException;

    void skip() throws RemoteException;

    void sendText(String name) throws RemoteException;

    void submitTask(String name, String text) throws RemoteException;

    void unregisterListener(GuestAgentListener l) throws RemoteException;
}
