/*
 * Shared coordinator that attaches the current display surface to the renderer and runs the guest
 * boot once. startBoot registers a boot session, starts the foreground service and hands the boot
 * to a one-thread executor, with handlers chained on the host, boot and close futures.
 * updateWindow and surfaceDestroyed keep attachedSurface in step with the current surface, using
 * the generation counter to spot surfaces that changed while the lock was released, and retry
 * failed attaches from the main thread. Helpers wait for the host sockets and create the
 * directories the boot needs.
 */
package io.milenex;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.system.ErrnoException;
import android.system.Os;
import android.util.Log;
import android.view.Surface;

import app.agent.DispatchRunnable;
import app.agent.NamedThreadFactory;

import io.milenex.hal.LazyHalManager;
import io.milenex.utils.RomManager;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Attaches the current display surface to the renderer and holds the state of the guest boot
 * coordinator. Fields are guarded by {@link #lock}.
 */
public final class RenderSurfaceManager {

    public static final RenderSurfaceManager INSTANCE = new RenderSurfaceManager();

    /**
     * Renderer calls are made with this lock released, and state is rechecked after each one.
     */
    public final Object lock = new Object();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ExecutorService executor =
            Executors.newSingleThreadExecutor(new NamedThreadFactory(2));

    /**
     * updateWindow acts only in phases 2 and 3; startBoot moves the phase from 1 to 2.
     */
    public int phase = 1;

    public final CompletableFuture<DisplayConfig> hostFuture = new CompletableFuture<>();
    public CompletableFuture<Void> bootFuture;
    public final CompletableFuture<Void> closeFuture = new CompletableFuture<>();

    public Surface surface;
    public OffscreenFrameReader surfaceHolder;
    public Surface attachedSurface;
    public boolean ready;
    public boolean closed;
    /**
     * Bumped whenever the current surface is destroyed; compared before and after an attach to
     * detect a change in between, and used by logWindowFailure to log once per value.
     */
    public long generation;
    public int retryCount;
    /**
     * -1 never equals the starting generation of 0, so the first failure is always logged.
     */
    public long lastGeneration = -1;
    public long nextId = 1;

    public DirectGuestBackend backend;
    public BootSession listener;

    public static void awaitHostSockets(Context context) throws IOException {
        // One 10-second budget covers both waits: if the HAL wait uses 7 seconds, the control
        // socket gets the remaining 3. A spent budget is clamped to 0, which turns the await into
        // a single check.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        try {
            long remaining = Math.max(0, deadline - System.nanoTime());
            if (!LazyHalManager.INSTANCE.initLatch.await(remaining, TimeUnit.NANOSECONDS)
                    || !LazyHalManager.INSTANCE.ready) {
                throw new IOException("Milenex HAL socket did not become ready");
            }
            // The control server may not exist yet when no instance has been bound, so it is
            // created here to have a latch to await.
            if (ControlSocketServer.instance == null) {
                ControlSocketServer.instance = new ControlSocketServer(context);
            }
            long controlRemaining = Math.max(0, deadline - System.nanoTime());
            if (!ControlSocketServer.instance.readyLatch.await(controlRemaining, TimeUnit.NANOSECONDS)) {
                throw new IOException("Milenex control socket did not become ready");
            }
        } catch (InterruptedException cause) {
            // The interrupt flag is restored before converting to IOException, so callers further
            // up still see it.
            Thread.currentThread().interrupt();
            throw new IOException("interrupted while waiting for host sockets", cause);
        }
    }

    /**
     * Starts the boot session for the slot service once: later calls, and calls after close, do
     * nothing. The boot waits for the display configuration the first surface brings.
     */
    public final void startBoot(GuestSessionService service) {
        BootSession session;
        CompletableFuture<Void> future;
        synchronized (lock) {
            // A non-null listener means a session already started; checking and claiming in one
            // lock hold keeps two callers from both starting a boot.
            if (closed || listener != null) {
                return;
            }
            session = new BootSession(nextId++);
            listener = session;
            future = new CompletableFuture<>();
            bootFuture = future;
            phase = 2;
        }
        // The session runs as a foreground service, which camera and location claims need.
        if (GuestForegroundService.active.compareAndSet(false, true)) {
            service.startForegroundService(new Intent(service, service.getClass()));
        }
        hostFuture.thenAccept(new ServiceStateBroadcaster(service));
        future.whenComplete(new BootStageConsumer(service, this));
        closeFuture.whenComplete(new SessionExitHandler(service));
        executor.execute(new GuestBootTask(this, service, future, session));
    }

    public static void ensureDirectory(File directory) throws IOException {
        // Throws when the path is not a directory and cannot be created, for example when a
        // regular file occupies it.
        if ((!directory.isDirectory() && !directory.mkdirs()) || !directory.isDirectory()) {
            throw new IOException("unable to prepare host runtime directory: " + directory);
        }
    }

    public static void prepareHostDirectories(Context context) throws IOException {
        // The rootfs is /data/data/io.milenex/rootfs, the app's data directory on a device.
        File rootfs = RomManager.getRootfsDir(context);
        ensureDirectory(rootfs);
        // Only the parent, dev/input, is created here; the touch and key0 entries themselves are
        // not.
        ensureDirectory(new File(rootfs, "dev/input/touch").getParentFile());
        ensureDirectory(new File(rootfs, "dev/input/key0").getParentFile());
        File romSdcardDir = RomManager.getRomSdcardDir(context);
        ensureDirectory(romSdcardDir);
        try {
            // 511 is octal 0777, giving every user read, write and search access regardless of the
            // mode mkdirs produced.
            Os.chmod(romSdcardDir.getAbsolutePath(), 511);
        } catch (ErrnoException cause) {
            throw new IOException("unable to set primary storage mode: " + romSdcardDir, cause);
        }
    }

    public final void updateWindow() {
        Surface target;
        Surface previous;
        long expectedGeneration;
        synchronized (lock) {
            // Nothing is attached before ready is set and the boot phase is 2 or 3.
            if (closed || !ready || (phase != 2 && phase != 3)) {
                return;
            }
            target = surface;
            // Falls back to the offscreen reader's surface when no display surface is set.
            if (target == null && surfaceHolder != null) {
                target = surfaceHolder.reader.getSurface();
            }
            if (target == null || attachedSurface == target) {
                return;
            }
            previous = attachedSurface;
            expectedGeneration = generation;
        }
        // Validity is checked after the lock is released; an invalid target returns without
        // changing the retry count.
        if (!target.isValid()) {
            return;
        }
        // The old window is removed first, and attachedSurface is cleared only if no other thread
        // has replaced it meanwhile.
        if (previous != null) {
            try {
                Renderer.removeWindow(previous);
            } catch (RuntimeException failure) {
                logWindowFailure(failure);
            }
            synchronized (lock) {
                if (attachedSurface == previous) {
                    attachedSurface = null;
                }
            }
        }
        try {
            Renderer.attachWindow(target);
        } catch (RuntimeException failure) {
            logWindowFailure(failure);
            boolean retry;
            synchronized (lock) {
                // From a count of 0, ++retryCount < 5 allows four re-posts. The count is reset by a
                // successful attach or a new surface, and retries stop once the generation changes.
                retry = generation == expectedGeneration && ++retryCount < 5;
            }
            if (retry) {
                // Each retry runs updateWindow again from the main thread 300 ms later.
                mainHandler.postDelayed(new GuestWorker(1, this), 300L);
            }
            return;
        }
        boolean stale;
        synchronized (lock) {
            Surface current = surface;
            if (current == null && surfaceHolder != null) {
                current = surfaceHolder.reader.getSurface();
            }
            // Stale if the current surface differs or the generation moved, for example when the
            // target was destroyed and recreated while the attach ran.
            stale = current != target || generation != expectedGeneration;
            if (!stale) {
                attachedSurface = target;
                retryCount = 0;
            }
        }
        if (stale) {
            // the surface changed while attaching; detach and try again
            try {
                Renderer.removeWindow(target);
            } catch (RuntimeException failure) {
                logWindowFailure(failure);
            }
            mainHandler.post(new GuestWorker(1, this));
        }
    }

    public final void surfaceDestroyed(Surface frameReader) {
        if (frameReader == null) {
            return;
        }
        boolean remove;
        synchronized (lock) {
            // Destroying the current surface starts a new generation, which stops pending retries
            // and marks in-flight attaches for it as stale.
            if (surface == frameReader) {
                surface = null;
                generation++;
                retryCount = 0;
            }
            if (attachedSurface == frameReader) {
                attachedSurface = null;
                remove = true;
            } else {
                remove = false;
            }
        }
        // Renderer removal is sent to the main thread only when this surface was the attached one.
        if (remove) {
            runOnMain(new DispatchRunnable(6, this, frameReader));
        }
    }

    public final void logWindowFailure(RuntimeException failure) {
        // log only once per surface generation
        synchronized (lock) {
            if (lastGeneration == generation) {
                return;
            }
            lastGeneration = generation;
        }
        Log.e("e", "renderer window lifecycle failed", failure);
    }

    public final void runOnMain(Runnable runnable) {
        // On the main thread the task runs before this method returns; elsewhere it is queued.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
            return;
        }
        mainHandler.post(runnable);
    }
}
