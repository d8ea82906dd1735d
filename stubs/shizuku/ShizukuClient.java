/*
 * Stand-in for rikka.shizuku.Shizuku (Shizuku API) under the name shizuku.ShizukuClient: the client's
 * state about the Shizuku server. Nothing is running until a server's binder is received (through
 * ShizukuProvider's "sendBinder" call, the BINDER_RECEIVED broadcast or onBinderReceived), so on this
 * machine Shizuku counts as not running unless a test hands one over. A binder that implements
 * shizukuapi.ShizukuService is a current server (version 13); any other binder is a legacy server
 * (version 0). lb.g_2 and remote.ShizukuClient are the same client under other names and see the same
 * binder.
 */
package shizuku;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ShizukuClient {

    /** The server version a current server speaks. */
    public static final int SERVER_VERSION = 13;

    /** Binder-received listeners (BinderReceivedListener or OnBinderReceivedListener). */
    public static final ArrayList<Object> listeners = new ArrayList<>();
    /** Permission-result listeners, told when the server grants the permission. */
    public static final ArrayList<Object> pendingListeners = new ArrayList<>();

    public static volatile boolean binderReceived;
    public static volatile boolean dead;
    public static boolean skipPermissionCheck;
    public static boolean permissionDeniedCache;

    private static volatile IBinder binder;

    private ShizukuClient() {
    }

    public static IBinder binder() {
        return binder;
    }

    /** The server's version: -1 with no server, 0 for a legacy server. */
    public static int version() {
        IBinder current = binder;
        if (current == null) {
            return -1;
        }
        return current instanceof shizukuapi.ShizukuService ? SERVER_VERSION : 0;
    }

    /** Takes the server's binder and tells the binder-received listeners. */
    public static void onBinderReceived(IBinder newBinder, String packageName) {
        if (newBinder == null || newBinder == binder) {
            return;
        }
        setBinder(newBinder);
        try {
            newBinder.linkToDeath(ShizukuClient::onBinderDead, 0);
        } catch (RemoteException e) {
            onBinderDead();
            return;
        }
        ArrayList<Object> toTell;
        synchronized (listeners) {
            toTell = new ArrayList<>(listeners);
        }
        for (Object listener : toTell) {
            dispatch(listener);
        }
    }

    /** Tells the pending permission listeners that the server granted the permission. */
    public static void onPermissionGranted() {
        ArrayList<Object> toTell;
        synchronized (pendingListeners) {
            toTell = new ArrayList<>(pendingListeners);
            pendingListeners.clear();
        }
        for (Object listener : toTell) {
            dispatch(listener);
        }
    }

    private static void dispatch(Object listener) {
        if (listener instanceof BinderReceivedListener) {
            ((BinderReceivedListener) listener).dispatch();
        } else if (listener instanceof OnBinderReceivedListener) {
            ((OnBinderReceivedListener) listener).onBinderReceived();
        }
    }

    private static void onBinderDead() {
        dead = true;
        setBinder(null);
    }

    private static void setBinder(IBinder newBinder) {
        binder = newBinder;
        binderReceived = newBinder != null;
        if (newBinder != null) {
            dead = false;
            permissionDeniedCache = false;
        }
        lb.g_2.a = newBinder;
        remote.ShizukuClient.binder = newBinder;
        remote.ShizukuClient.legacy = newBinder != null && !(newBinder instanceof shizukuapi.ShizukuService);
    }
}
