/*
 * Stand-in for rikka.shizuku.Shizuku (Shizuku API) under the name lb.g_2, the same client as
 * shizuku.ShizukuClient: a is the server binder (null while Shizuku is not running), e adds a
 * binder-received listener, f removes a permission-result listener, g is the server's service (throws
 * while there is no binder), bindUserService starts a user service: the server runs the component in
 * its own process, built with a Context of its package (Shizuku API 13); this stand-in builds it in
 * this process with the application and hands its binder to the connection (userServices keeps the
 * connection, which the server tells when it removes the service).
 */
package lb;

import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import shizuku.ShizukuClient;

public final class g_2 {

    public static volatile IBinder a;
    /** The user services running, by component, with the connection each was bound to. */
    public static final java.util.Map<android.content.ComponentName, ServiceConnection> userServices =
            new java.util.concurrent.ConcurrentHashMap<>();

    private g_2() {
    }

    public static void e(Object listener) {
        synchronized (ShizukuClient.listeners) {
            ShizukuClient.listeners.add(listener);
        }
    }

    public static void f(Object listener) {
        synchronized (ShizukuClient.pendingListeners) {
            ShizukuClient.pendingListeners.remove(listener);
        }
    }

    public static ea.c_2 g() {
        IBinder binder = a;
        if (binder == null) {
            throw new IllegalStateException("binder haven't been received");
        }
        return new ea.a_2(binder);
    }

    public static void bindUserService(f_2 args, ServiceConnection connection) {
        if (shizuku.ShizukuClient.binder() == null) {
            throw new IllegalStateException("binder haven't been received");
        }
        IBinder service;
        try {
            service = (IBinder) Class.forName(args.component.getClassName()).getDeclaredConstructor(android.content.Context.class)
                    .newInstance(android.app.ActivityThread.currentApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("user service " + args.component + " cannot start", e);
        }
        userServices.put(args.component, connection);
        new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(args.component, service));
    }
}
