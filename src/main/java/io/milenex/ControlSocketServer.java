package io.milenex;

import android.content.Context;
import android.net.LocalSocket;
import android.util.Log;

import io.milenex.utils.IOUtils;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Server of the guest's control socket (abstract name MILENEX_SOCK). The guest connects and sends
 * one UTF-8 event; "BOOT_COMPLETED" ends the current boot session and marks the guest booted.
 */
public final class ControlSocketServer {
    public static volatile ControlSocketServer instance;

    public final Context context;
    public final CountDownLatch readyLatch = new CountDownLatch(1);
    public final AtomicBoolean running = new AtomicBoolean();
    public volatile String socketName;

    public ControlSocketServer(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    /** Starts the accept thread once; later calls with the server running do nothing. */
    public final void start(String name) {
        if (!running.compareAndSet(false, true)) {
            return;
        }
        socketName = name;
        Thread thread = new Thread(new GuestWorker(8, this), "control-socket");
        thread.setDaemon(true);
        thread.start();
    }

    public final void handleClient(LocalSocket socket) {
        try {
            String event = new DataInputStream(socket.getInputStream()).readUTF();
            Log.i("y0", "guest event " + event);
            if ("BOOT_COMPLETED".equals(event)) {
                RenderSurfaceManager renderer = RenderSurfaceManager.INSTANCE;
                BootSession session;
                synchronized (renderer.lock) {
                    session = renderer.listener;
                }
                if (session != null) {
                    session.result.complete(null);
                }
                GuestBootState.INSTANCE.markBooted();
                BootPrefetch.onBootCompleted();
            }
        } catch (IOException e) {
            Log.w("y0", "control client failed", e);
        } finally {
            IOUtils.closeSilently(socket);
        }
    }
}
