/*
 * Performs one of several small background jobs chosen by mode, casting payload to the type that
 * job needs. Mode 0 waits for a direct guest to exit and settles the backend's stopFuture. Mode 3
 * keeps rerunning a bounded logcat read while the boot log texture's start flag is set. The
 * default mode serves the control socket and calls start again after a failure. The remaining
 * modes make one call, such as releasing a surface or stopping the service and its process.
 */
package io.milenex;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.os.Process;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;

import app.cache.Util;
import callbacks.DisplayHolder;
import java.util.concurrent.ExecutorService;
import io.milenex.hal.LocationStarter;
import io.milenex.hal.ValueFuture;
import io.milenex.utils.IOUtils;
import shell.CommandExecutor;
import shell.CommandTask;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public final class GuestWorker implements Runnable {
    public final int mode;
    public final Object payload;

    /**
     * payload must match mode: 0 DirectGuestBackend, 1 RenderSurfaceManager, 2 ExecutorService, 3
     * BootLogTexture, 4 GuestSessionService, 5 Surface, 6 DisplayHolder, 7 LocationStarter, and
     * any other value ControlSocketServer. A mismatch throws ClassCastException.
     */
    public GuestWorker(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The mode picks which task this runnable performs on the payload.
        switch (this.mode) {
            case 0:
                DirectGuestBackend backend = (DirectGuestBackend) this.payload;
                try {
                    // Blocks until the guest exits. Under the backend's monitor, which close also
                    // holds, an exit after close counts as a normal stop; any other exit fails
                    // stopFuture with the wait status.
                    int status = DirectLauncher.waitForExit();
                    synchronized (backend) {
                        if (backend.closed) {
                            backend.stopFuture.complete(null);
                        } else {
                            backend.stopFuture.completeExceptionally(
                                    new IllegalStateException("direct guest init exited: waitStatus=" + status));
                        }
                    }
                    return;
                } catch (final Throwable t) {
                    synchronized (backend) {
                        if (backend.closed) {
                            backend.stopFuture.complete(null);
                        } else {
                            backend.stopFuture.completeExceptionally(t);
                        }
                    }
                    return;
                }
            case 1:
                ((RenderSurfaceManager) this.payload).updateWindow();
                return;
            case 2:
                ExecutorService executors = (ExecutorService) this.payload;
                char[] glyphs = BootLogTexture.GLYPHS;
                try {
                    // Waits at most 500 ms. Both the result and any exception are ignored.
                    executors.awaitTermination(500L, TimeUnit.MILLISECONDS);
                    return;
                } catch (final Throwable ignored) {
                    return;
                }
            case 3:
                BootLogTexture texture = (BootLogTexture) this.payload;
                char[] logGlyphs = BootLogTexture.GLYPHS;
                final CommandExecutor reader = Util.createShellSession();
                texture.logcatReader = reader;
                try {
                    // startRequested is checked before each logcat run. timeout -s 9 30 kills each
                    // run with SIGKILL after 30 s. Each run's output goes to a new
                    // BootLogTextureList, and its stderr is discarded.
                    while (texture.startRequested.get()) {
                        final BootLogTextureList list = new BootLogTextureList(texture);
                        final CommandTask task = new CommandTask(reader);
                        task.add("timeout -s 9 30 logcat -v brief *I");
                        task.outputCallback = list;
                        task.errorCallback = CommandTask.DISCARD;
                        task.exec();
                    }
                    try {
                        // Gives the session up to one second to close. The texture's field is
                        // cleared on both exit paths.
                        reader.awaitClose(1L, TimeUnit.SECONDS);
                    } catch (Throwable ignored3) {
                    }
                    texture.logcatReader = null;
                    return;
                } catch (final Throwable th) {
                    try {
                        reader.awaitClose(1L, TimeUnit.SECONDS);
                    } catch (final Throwable ignored2) {
                    }
                    texture.logcatReader = null;
                    return;
                }
            case 4:
                ((GuestSessionService) this.payload).stopSelf();
                // Kills this process right after asking the service to stop.
                Process.killProcess(Process.myPid());
                return;
            case 5:
                ((Surface) this.payload).release();
                return;
            case 6:
                ((ValueFuture) ((DisplayHolder) this.payload).future).complete(Boolean.FALSE);
                return;
            case 7:
                ((LocationStarter) this.payload).start(false);
                return;
            default:
                ControlSocketServer server = (ControlSocketServer) this.payload;
                LocalSocket localSocket = null;
                try {
                    // Type 3 is LocalSocket.SOCKET_SEQPACKET. The socket is bound in the abstract
                    // namespace under the server's name, and LocalServerSocket starts listening on
                    // its descriptor.
                    localSocket = new LocalSocket(3);
                    localSocket.bind(new LocalSocketAddress(server.socketName, LocalSocketAddress.Namespace.ABSTRACT));
                    LocalServerSocket localServerSocket = new LocalServerSocket(localSocket.getFileDescriptor());
                    // Opened only once the socket is listening, so waiters can connect right away.
                    server.readyLatch.countDown();
                    Log.i("y0", "control socket ready");
                    Thread currentThread = Thread.currentThread();
                    // Each accepted client goes to handleClient on this thread. Interruption is
                    // checked only between accepts.
                    while (!currentThread.isInterrupted()) {
                        server.handleClient(localServerSocket.accept());
                    }
                } catch (IOException e) {
                    // Marks the server as not running, then calls start again with the same name
                    // after one second. The old socket is closed in finally only after that call
                    // returns.
                    Log.e("y0", "start socket failed", e);
                    server.running.set(false);
                    SystemClock.sleep(1000L);
                    server.start(server.socketName);
                } finally {
                    IOUtils.closeSilently(localSocket);
                }
        }
    }
}
