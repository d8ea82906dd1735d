package io.milenex;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the guest agent. Only addListener returns a value. The transaction codes are
 * fixed in GuestAgentProxy, not by the order of these declarations.
 */
public interface GuestAgent extends IInterface {
    String addListener(GuestAgentListener l) throws RemoteException;

    void submit() throws RemoteException;

    void input(String text, boolean submit) throws RemoteException;

    void hide() throws RemoteException;

    void cancel() throws RemoteException;

    void show() throws RemoteException;

    void select(String name) throws RemoteException;

    void setText(String name, String text) throws RemoteException;

    void removeListener(GuestAgentListener l) throws RemoteException;
}
