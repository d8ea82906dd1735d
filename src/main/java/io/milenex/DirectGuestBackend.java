/*
 * Boots a guest at most once per object: start prepares the rootfs and the launcher on the
 * caller's thread, then leaves a daemon GuestWorker thread waiting for the guest to exit. The
 * started and closed flags are guarded by this object's monitor, which that worker also takes. An
 * exit after close therefore completes stopFuture normally, and any other exit fails it.
 */
package io.milenex;

import android.content.Context;

import app.instances.GuestInstance;
import app.instances.InstanceManager;
import io.milenex.utils.RomManager;

import java.io.Closeable;
import java.util.concurrent.CompletableFuture;

public final class DirectGuestBackend implements Closeable {
    public final CompletableFuture startFuture = new CompletableFuture();
    public final CompletableFuture stopFuture = new CompletableFuture();
    public boolean started;
    public boolean closed;

    /**
     * Throws only for a second call or a call after close. Later failures are caught and reported
     * through the futures, and the returned future is already complete on every return.
     */
    public final CompletableFuture start(Context context, DisplayConfig display) {
        CompletableFuture result = new CompletableFuture();
        synchronized (this) {
            if (this.started) {
                throw new IllegalStateException("direct guest backend already started");
            }
            if (this.closed) {
                throw new IllegalStateException("direct guest backend closed");
            }
            this.started = true;
        }
        try {
            if (RomManager.shouldExtractRootfs(context)) {
                BootPrefetch.cancel();
                // A false result is turned into an exception so that it takes the catch path.
                if (!RomManager.extractRootfs(context)) {
                    throw new IllegalStateException("rootfs installation failed");
                }
            }
            RomManager.initRootfs(context);
            RomManager.bootMilenex(context);
            String loader = RomManager.getLoaderPath(context);
            GuestInstance instance = InstanceManager.getInstance(context).getActiveInstance();
            DirectLauncher.prepare(loader, "androidboot.hardware=goldfish androidboot.serialno=" + instance.serial + " androidboot.milenex.instance=" + instance.id,
                    display.width, display.height, display.xdpi, display.ydpi, display.refreshRate);
            // close may run during the slow preparation above. If it did, the launcher is stopped
            // here, and the catch then completes stopFuture normally because closed is set.
            synchronized (this) {
                if (this.closed) {
                    DirectLauncher.stop();
                    throw new IllegalStateException("direct guest backend closed");
                }
            }
            Thread lifetime = new Thread(new GuestWorker(0, this), "direct-guest-lifetime");
            lifetime.setDaemon(true);
            lifetime.start();
            startFuture.complete(null);
            result.complete(null);
            return result;
        } catch (Throwable t) {
            // Stops the launcher and fails both start futures. stopFuture fails only when close
            // was not requested.
            DirectLauncher.stop();
            startFuture.completeExceptionally(t);
            result.completeExceptionally(t);
            synchronized (this) {
                if (this.closed) {
                    stopFuture.complete(null);
                } else {
                    Throwable cause = t;
                    stopFuture.completeExceptionally(cause);
                }
                return result;
            }
        }
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.startFuture.completeExceptionally(new IllegalStateException("direct guest backend closed"));
        if (this.started) {
            DirectLauncher.stop();
        } else {
            this.stopFuture.complete(null);
        }
    }
}
