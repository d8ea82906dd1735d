package io.milenex.host;

import android.os.IInterface;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

/**
 * Binder interface with descriptor "io.milenex.host.IHostHelper". In the proxy, methods that do not
 * declare RemoteException rethrow it unchecked. The exception is destroy, which logs the failure
 * and returns.
 */
public interface HostHelper extends IInterface {
    int applyConfig(String name, boolean enable);

    int attachSurface(int displayId, int wastedSurfaceId, int virtualDisplayId, Surface surface) throws RemoteException;

    void destroy();

    void detach() throws RemoteException;

    boolean dispatchKey(KeyEvent keyEvent);

    boolean dispatchTouch(MotionEvent motionEvent) throws RemoteException;

    void flush() throws RemoteException;

    byte[] getFrameBytes();

    String getName() throws RemoteException;

    boolean isActive();

    boolean isEmpty();

    boolean isReady() throws RemoteException;

    boolean isRunning() throws RemoteException;

    int queryInt(int property, int timeoutMs);

    int launchApp(String packageName);

    void resume() throws RemoteException;

    void setOption(String name, int value) throws RemoteException;

    void setSurface(Surface surface) throws RemoteException;

    boolean setEnabled(String name, boolean enabled);

    void stop() throws RemoteException;
}
