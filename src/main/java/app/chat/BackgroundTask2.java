/*
 * Carries several unrelated background jobs in one Runnable; the constructor's kind picks the job
 * and is the only state an instance holds. Kind 0 does nothing beyond reading ChatLogStore.gate,
 * and that is what lets ChatLogStore.flush use it as a barrier on its single-thread executor. The
 * other kinds drain the PermissionGate queue, create and start the shared ModelConfig, serve the
 * HAL local socket, update HostDisplayState, or walk a shared view list. Each of them works only
 * through static members of those classes.
 */
package app.chat;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import app.cache.PermissionGate;
import h5.FrameTicker;
import io.milenex.ModelConfig;
import io.milenex.hal.HalSocketTask;
import io.milenex.hal.LazyHalManager;
import io.milenex.host.HelperTask;
import io.milenex.host.HostDisplayState;
import io.milenex.host.HostHelper;
import io.milenex.utils.IOUtils;
import k6.LruCacheMap;

import java.io.IOException;

public final class BackgroundTask2 implements Runnable {
    public final int kind;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                LruCacheMap gate = ChatLogStore.gate;
                return;
            case 1:
                PermissionGate.processQueue();
                return;
            case 2:
                // Holds the running thread for 3000 ms before ModelConfig is touched.
                SystemClock.sleep(3000L);
                ModelConfig modelConfig = ModelConfig.instance;
                synchronized (ModelConfig.class) {
                    if (ModelConfig.instance == null) {
                        ModelConfig.instance = new ModelConfig();
                    }
                    modelConfig = ModelConfig.instance;
                }
                modelConfig.getClass();
                // init is not called on the main thread; there the config goes to
                // ModelConfig.executor inside a FrameTicker instead.
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    ModelConfig.executor.execute(new FrameTicker(6, modelConfig));
                    return;
                } else {
                    modelConfig.init();
                    return;
                }
            case 3:
                LazyHalManager lazyHalManager = LazyHalManager.INSTANCE;
                lazyHalManager.getClass();
                Log.d("t0", "start hal server: milenex_hal");
                LocalSocket localSocket = null;
                try {
                    // In the abstract namespace the name milenex_hal needs no file to be created
                    // or removed.
                    localSocket = new LocalSocket(2);
                    localSocket.bind(new LocalSocketAddress("milenex_hal", LocalSocketAddress.Namespace.ABSTRACT));
                    LocalServerSocket localServerSocket = new LocalServerSocket(localSocket.getFileDescriptor());
                    // ready and the latch are set only once the server socket exists, so released
                    // waiters can already connect.
                    lazyHalManager.ready = true;
                    lazyHalManager.initLatch.countDown();
                    Log.i("t0", "HAL socket ready: milenex_hal");
                    Thread currentThread = Thread.currentThread();
                    // accept blocks, so the interrupt flag is seen only between connections. Each
                    // connection is served by its own HalSocketTask on LazyHalManager.EXECUTOR, so
                    // the loop goes straight back to accept.
                    while (!currentThread.isInterrupted()) {
                        LocalSocket accept = localServerSocket.accept();
                        HalSocketTask halSocketTask = new HalSocketTask(0, lazyHalManager, accept);
                        LazyHalManager.EXECUTOR.execute(halSocketTask);
                    }
                } catch (IOException e) {
                    // Any failure in bind, setup or accept ends the server after it is logged.
                    Log.e("t0", "start hal server failed", e);
                } finally {
                    // Waiters are released whether or not the server came up.
                    lazyHalManager.initLatch.countDown();
                    IOUtils.closeSilently(localSocket);
                }
                return;
            case 4:
                HostHelper hostHelper = HostDisplayState.activeSession;
                HostDisplayState.notifyDisplayState(false);
                return;
            case 5:
                HostHelper hostHelper2 = HostDisplayState.activeSession;
                // The session is read once into a local, so the null check and the HelperTask use
                // the same session even if activeSession changes.
                HostHelper hostHelper3 = HostDisplayState.activeSession;
                if (hostHelper3 != null && HostDisplayState.surface != null) {
                    HostDisplayState.executor.execute(new HelperTask(hostHelper3, 3));
                    // surfaceTask is posted again after 1000 ms only while a session and a surface
                    // both exist.
                    HostDisplayState.mainHandler.postDelayed(HostDisplayState.surfaceTask, 1000L);
                }
                return;
            case 6:
                HostHelper hostHelper4 = HostDisplayState.activeSession;
                HostDisplayState.scheduleRetry();
                return;
            case 7:
                // The flag is set before refreshSurface so the refresh sees it.
                HostDisplayState.visible = true;
                HostHelper hostHelper5 = HostDisplayState.activeSession;
                HostDisplayState.refreshSurface();
                return;
            case 8:
                HostDisplayState.visible = false;
                HostDisplayState.refreshSurface();
                return;
            case 9:
                o.f0_2 views = q2.u_2.Y0;
                // The lock keeps a_3 and b fixed during the walk, which visits only the first b
                // slots.
                synchronized (views) {
                    // Below API 30 each view's setting is recomputed, and a post with code 2
                    // follows only when it changed. From API 30 on, every view gets a post with
                    // code 3.
                    if (Build.VERSION.SDK_INT < 30) {
                        Object[] objArr = views.a_3;
                        int i = views.b;
                        for (int i2 = 0; i2 < i; i2++) {
                            q2.u_2 view = (q2.u_2) objArr[i2];
                            boolean showLayoutBounds = view.getShowLayoutBounds();
                            Class type = q2.u_2.V0;
                            view.setShowLayoutBounds(q2.h0_2.m());
                            if (showLayoutBounds != view.getShowLayoutBounds()) {
                                view.post(new q2.j_2(view, 2));
                            }
                        }
                    } else {
                        Object[] objArr2 = views.a_3;
                        int i3 = views.b;
                        for (int i4 = 0; i4 < i3; i4++) {
                            q2.u_2 view2 = (q2.u_2) objArr2[i4];
                            view2.post(new q2.j_2(view2, 3));
                        }
                    }
                }
                return;
            default:
                throw null;
        }
    }

    public BackgroundTask2(int i) {
        this.kind = i;
    }

    public BackgroundTask2(q2.b_2 owner) {
        this.kind = 10;
    }
}
