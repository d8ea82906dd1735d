/*
 * Binder interface for a guest instance. Across processes it is implemented by GuestInstanceProxy,
 * which maps each method to a fixed transaction code. Methods that declare RemoteException pass
 * binder failures to the caller. isConnected, setEnabled, shutdown and reset declare none: the
 * proxy either checks binder liveness or rethrows failures unchecked.
 */
package io.milenex;

import android.view.MotionEvent;

public interface GuestInstance extends android.os.IInterface {
    boolean isConnected();

    void setEnabled(boolean enabled);

    void addDisk(java.lang.String path, long flags, android.os.ParcelFileDescriptor info) throws android.os.RemoteException;

    /**
     * Blocking in the proxy: it waits for the guest's reply and rethrows any exception written
     * into it.
     */
    void setSurface(long timestamp, android.view.Surface surface, int dpi, int flags, float xdpi, float ydpi, int fps) throws android.os.RemoteException;

    void sendTouchEvent(MotionEvent event) throws android.os.RemoteException;

    /**
     * The listener travels as a strong binder, so the guest can call back through
     * GuestInstanceListener.
     */
    void registerListener(
            String instance,
            GuestInstanceListener listener, boolean surface, int fps, int flags) throws android.os.RemoteException;

    void sync(long timestamp) throws android.os.RemoteException;

    /** Detaches the surface set under the id (transaction 9). */
    void removeSurface(long surfaceId) throws android.os.RemoteException;

    GuestAgent getAgent() throws android.os.RemoteException;

    /**
     * Declares no exception, yet the proxy can still throw RemoteException from it unchecked.
     */
    void shutdown();

    boolean isRunning() throws android.os.RemoteException;

    int queryStatus(java.lang.String data) throws android.os.RemoteException;

    void postMessage(int instanceId, String msg) throws android.os.RemoteException;

    void addSnapshot(String path, long size, android.os.ParcelFileDescriptor snapshot)
            throws android.os.RemoteException;

    void reset(int mode);

    byte[] readState() throws android.os.RemoteException;
}
