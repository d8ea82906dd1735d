/*
 * Runs one boot session from host preparation to a booted guest, blocking the calling thread on
 * each get(). It reuses or creates the service's DirectGuestBackend, hooks BootStageConsumer
 * stages 0 and 1 to its start and stop futures, and sizes the renderer from the host
 * DisplayConfig. It then starts the backend and waits for the session result. Under service.lock
 * it checks three times that the service is open and the session still current, cancelling
 * otherwise. On success it sets phase 3 and completes future; any failure fails the session,
 * closeFuture and future.
 */
package io.milenex;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

/** Prepares and starts the guest runtime for one boot session. */
public final class GuestBootTask implements Runnable {
    public final RenderSurfaceManager service;
    public final Context context;
    public final CompletableFuture<Void> future;
    public final BootSession session;

    public GuestBootTask(RenderSurfaceManager service, Context context,
                         CompletableFuture<Void> future, BootSession session) {
        this.service = service;
        this.context = context;
        this.future = future;
        this.session = session;
    }

    @Override
    public final void run() {
        RenderSurfaceManager service = this.service;
        Context context = this.context;
        CompletableFuture<Void> future = this.future;
        BootSession session = this.session;
        BootPrefetch.start(context);
        try {
            RenderSurfaceManager.prepareHostDirectories(context);
            RenderSurfaceManager.awaitHostSockets(context);
            DirectGuestBackend backend;
            // The backend is shared across sessions: it is created only when the service holds
            // none.
            synchronized (service.lock) {
                if (service.closed || service.listener != session) {
                    throw new CancellationException("boot session replaced or closed before backend start");
                }
                backend = service.backend;
                if (backend == null) {
                    backend = new DirectGuestBackend();
                    service.backend = backend;
                }
            }
            // The handlers check the session, so a replaced boot does not affect its successor.
            backend.startFuture.whenComplete(new BootStageConsumer(service, session, 0));
            backend.stopFuture.whenComplete(new BootStageConsumer(service, session, 1));
            DisplayConfig config = service.hostFuture.get();
            Renderer.prepare(config.width, config.height, config.xdpi, config.ydpi, config.refreshRate);
            OffscreenFrameReader surfaceHolder = new OffscreenFrameReader(config.width, config.height);
            // Checked again because the session may have been replaced, or the service closed,
            // while hostFuture was awaited.
            synchronized (service.lock) {
                if (service.closed || service.listener != session) {
                    throw new CancellationException("boot session replaced or closed before runtime start");
                }
                service.surfaceHolder = surfaceHolder;
            }
            service.runOnMain(new GuestWorker(1, service));
            // Start the backend and wait until it is up.
            backend.start(context, config).get();
            // Wait for the guest to finish booting.
            session.result.get();
            synchronized (service.lock) {
                if (service.closed || service.listener != session) {
                    throw new CancellationException("boot session replaced or closed");
                }
                service.phase = 3;
            }
            future.complete(null);
            Log.i("e", "guest runtime prepared: " + config);
            service.runOnMain(new GuestWorker(1, service));
        } catch (Throwable failure) {
            session.fail(failure);
            // Phase 4 is set only if this session is still current, so a failed, replaced session
            // does not mark its successor failed.
            synchronized (service.lock) {
                if (!service.closed && service.listener == session) {
                    service.phase = 4;
                }
            }
            service.closeFuture.completeExceptionally(failure);
            Log.e("e", "guest runtime preparation failed", failure);
            future.completeExceptionally(failure);
        }
    }
}
