/*
 * Server-side Binder base for HostHelper: subclasses supply the method bodies, and onTransact
 * turns each incoming transaction code back into a call on them. For each code it checks the
 * interface token, reads the arguments in the order HostHelperProxy wrote them, and calls the
 * abstract method. It then writes a no-exception status and, where there is one, the result.
 * asInterface picks between this local object and a new proxy for a given IBinder. The
 * TRANSACTION_ constants are the contract shared with the proxy's codes.
 */
package io.milenex.host;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

public abstract class HostHelperStub extends Binder implements HostHelper {
    /**
     * These values must match the codes HostHelperProxy sends. destroy uses 16777115, which is
     * still at or below 16777215, so onTransact still checks the token for it.
     */
    static final int TRANSACTION_applyConfig = 16;
    static final int TRANSACTION_attachSurface = 2;
    static final int TRANSACTION_destroy = 16777115;
    static final int TRANSACTION_detach = 4;
    static final int TRANSACTION_dispatchKey = 6;
    static final int TRANSACTION_dispatchTouch = 5;
    static final int TRANSACTION_flush = 20;
    static final int TRANSACTION_getFrameBytes = 8;
    static final int TRANSACTION_getName = 13;
    static final int TRANSACTION_isActive = 10;
    static final int TRANSACTION_isEmpty = 11;
    static final int TRANSACTION_isReady = 18;
    static final int TRANSACTION_isRunning = 19;
    static final int TRANSACTION_queryInt = 14;
    static final int TRANSACTION_launchApp = 7;
    static final int TRANSACTION_resume = 12;
    static final int TRANSACTION_setEnabled = 9;
    static final int TRANSACTION_setOption = 17;
    static final int TRANSACTION_setSurface = 3;
    static final int TRANSACTION_stop = 15;

    public HostHelperStub() {
        // Registering this object under the descriptor lets queryLocalInterface, in the same
        // process, hand back this instance instead of a proxy.
        attachInterface(this, "io.milenex.host.IHostHelper");
    }

    /**
     * A null binder gives null. A binder whose local interface is a HostHelper is returned
     * directly, so calls skip parceling. Any other binder is wrapped in a new HostHelperProxy
     * whose remote field is set before it is returned.
     */
    public static HostHelper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("io.milenex.host.IHostHelper");
        if (queryLocalInterface == null || !(queryLocalInterface instanceof HostHelper)) {
            HostHelperProxy hostHelperProxy = new HostHelperProxy();
            hostHelperProxy.remote = binder;
            return hostHelperProxy;
        }
        return (HostHelper) queryLocalInterface;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // enforceInterface reads the token the proxy wrote first and throws SecurityException on a
        // mismatch. Codes outside 1 to 16777215, such as the descriptor query below, skip this
        // check.
        if(code >= 1 && code <= 16777215) {
            data.enforceInterface("io.milenex.host.IHostHelper");
        }
        // This code asks for the interface descriptor. The reply is the descriptor string alone,
        // with no status header.
        if (code == 1598968902) {
            reply.writeString("io.milenex.host.IHostHelper");
            return true;
        }
        // Holds the unparceled argument for setSurface, dispatchTouch and dispatchKey. It stays
        // null when the presence flag is 0. Each case returns, so a value never carries over into
        // another case.
        Object parcelableCreator = null;
        switch (code) {
            case TRANSACTION_destroy:
                destroy();
                reply.writeNoException();
                return true;
            // Literal 2 is TRANSACTION_attachSurface. The three ints are read in the order the
            // proxy wrote them, before the surface.
            case 2:
                int id = data.readInt(); // arg 0
                int wastedSurfaceId = data.readInt(); // arg 1
                int virtualDisplayId = data.readInt(); // arg 2
                Parcelable.Creator parcelableCreator2 = Surface.CREATOR;
                Surface surface = null;
                // The proxy's nullable writer puts an int flag before the surface. Zero means no
                // surface follows, and null is passed on.
                if (data.readInt() != 0) {
                    surface = (Surface) parcelableCreator2.createFromParcel(data);
                }
                int attachSurface = attachSurface(id, wastedSurfaceId, virtualDisplayId, surface);
                reply.writeNoException();
                // The status is written before the int result, matching the proxy's
                // readException-then-readInt order.
                reply.writeInt(attachSurface);
                return true;
            case TRANSACTION_setSurface:
                Parcelable.Creator parcelableCreator3 = Surface.CREATOR;
                if (data.readInt() != 0) {
                    parcelableCreator = parcelableCreator3.createFromParcel(data);
                }
                setSurface((Surface) parcelableCreator);
                reply.writeNoException();
                return true;
            case TRANSACTION_detach:
                detach();
                reply.writeNoException();
                return true;
            case TRANSACTION_dispatchTouch:
                Parcelable.Creator parcelableCreator4 = MotionEvent.CREATOR;
                if (data.readInt() != 0) {
                    parcelableCreator = parcelableCreator4.createFromParcel(data);
                }
                boolean dispatchTouch = dispatchTouch((MotionEvent) parcelableCreator);
                reply.writeNoException();
                reply.writeInt(dispatchTouch ? 1 : 0);
                return true;
            case TRANSACTION_dispatchKey:
                Parcelable.Creator parcelableCreator5 = KeyEvent.CREATOR;
                if (data.readInt() != 0) {
                    parcelableCreator = parcelableCreator5.createFromParcel(data);
                }
                boolean dispatchKey = dispatchKey((KeyEvent) parcelableCreator);
                reply.writeNoException();
                reply.writeInt(dispatchKey ? 1 : 0);
                return true;
            case TRANSACTION_launchApp:
                String packageName = data.readString();
                int launchResult = launchApp(packageName);
                reply.writeNoException();
                reply.writeInt(launchResult);
                return true;
            case TRANSACTION_getFrameBytes:
                byte[] frameBytes = getFrameBytes();
                reply.writeNoException();
                // writeByteArray accepts null, and the proxy's createByteArray then returns null.
                reply.writeByteArray(frameBytes);
                return true;
            case TRANSACTION_setEnabled:
                String name = data.readString();
                // Any nonzero int counts as true, matching the proxy's 1/0 encoding.
                boolean enabled = (data.readInt() != 0);
                boolean ret = setEnabled(name, enabled);
                reply.writeNoException();
                reply.writeInt(ret ? 1 : 0);
                return true;
            case TRANSACTION_isActive:
                boolean active = isActive();
                reply.writeNoException();
                reply.writeInt(active ? 1 : 0);
                return true;
            case TRANSACTION_isEmpty:
                boolean empty = isEmpty();
                reply.writeNoException();
                reply.writeInt(empty ? 1 : 0);
                return true;
            case TRANSACTION_resume:
                resume();
                reply.writeNoException();
                return true;
            case TRANSACTION_getName:
                String name2 = getName();
                reply.writeNoException();
                reply.writeString(name2);
                return true;
            case TRANSACTION_queryInt:
                // Two ints are read in the proxy's order, property then timeoutMs, though the
                // local names differ.
                int id2 = data.readInt();
                int type = data.readInt();
                int queryInt = queryInt(id2, type);
                reply.writeNoException();
                reply.writeInt(queryInt);
                return true;
            case TRANSACTION_stop:
                stop();
                reply.writeNoException();
                return true;
            case TRANSACTION_applyConfig:
                String name3 = data.readString();
                boolean enabled2 = (data.readInt() != 0);
                int configResult = applyConfig(name3, enabled2);
                reply.writeNoException();
                reply.writeInt(configResult);
                return true;
            case TRANSACTION_setOption:
                // Java evaluates arguments left to right, so the string is read before the int,
                // matching the proxy's write order.
                setOption(data.readString(), data.readInt());
                reply.writeNoException();
                return true;
            case TRANSACTION_isReady:
                // Converted to 1 or 0 before the status is written, so the proxy can read it back
                // with readInt() != 0.
                int ready = isReady() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(ready);
                return true;
            case TRANSACTION_isRunning:
                int running = isRunning() ? 1 : 0;
                reply.writeNoException();
                reply.writeInt(running);
                return true;
            case TRANSACTION_flush:
                flush();
                reply.writeNoException();
                return true;
            default:
                // Unknown codes go to Binder.onTransact, which handles the system codes and
                // reports the rest as not handled.
                return super.onTransact(code, data, reply, flags);
        }
    }

}
