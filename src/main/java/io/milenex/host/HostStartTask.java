/*
 * Runnable that handles one start request for HostDisplayService, on the main thread. First it
 * registers the optional GuestInstanceListener and replays the service's stored state to it:
 * sizes, failure status and the enabled flag. Only while failureCode is 0 does it go on to start
 * up. Startup checks for root or Shizuku access, starts the foreground service, stores shared
 * objects in HostDisplayState and PackageStateCache, and creates a HostHelperClient. It then
 * attaches an existing session or begins one connection attempt. BundleUtil's session, binder and
 * connecting fields are shared state, and they decide whether a new connection is started.
 */
package io.milenex.host;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.RemoteException;
import android.util.Log;

import app.agent.DispatchRunnable;
import app.agent.PackageLabelMapper;
import app.common.CollectionsOverflow;
import callbacks.DisplayHolder;
import client.HostHelperClient;
import font.FontExecutor;
import io.milenex.GuestForegroundService;
import io.milenex.GuestInstanceListener;
import io.milenex.GuestUtils;
import background.BackgroundExecutors;
import command.CommandExecutor;
import command.CommandExecutorHolder;
import binding.BundleUtil;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HostStartTask implements Runnable {

    public final int displayId;

    public final int width;

    public final int height;

    public final HostDisplayService service;

    public final GuestInstanceListener client;

    public HostStartTask(HostDisplayService service, GuestInstanceListener guestInstanceListener, int displayId, int width, int height) {
        this.service = service;
        this.client = guestInstanceListener;
        this.displayId = displayId;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        HostDisplayService service = this.service;
        GuestInstanceListener guestInstanceListener = this.client;
        int displayId = this.displayId;
        int width = this.width;
        int height = this.height;
        // A start that arrives after stop ends the whole process instead of restarting inside it.
        if (service.stopping) {
            Log.w("HostDisplayService", "start after stop; exiting for a fresh process");
            Process.killProcess(Process.myPid());
            return;
        }
        if (guestInstanceListener != null) {
            // The listener is registered with the display id as its extra value before any replay,
            // so it is in the list by the time later notifications are sent.
            service.callbacks.register(guestInstanceListener, Integer.valueOf(displayId));
            // A RemoteException from any replay call skips the rest of the replay, but the startup
            // below still runs.
            try {
                int startCount = service.startCount;
                // onResize is replayed only when both stored counts are positive. With startCount
                // 1080 and stopCount 0, for example, nothing is sent.
                if (startCount > 0 && service.stopCount > 0) {
                    guestInstanceListener.onResize(startCount, service.stopCount);
                }
                // With failureCode 3, the listener gets onBooted here and onReady below, in that
                // order. Code 2 gets only onBooted, and 4 gets the stored reason.
                if (service.failureCode == 3) {
                    guestInstanceListener.onBooted();
                }
                int state = service.failureCode;
                String reason = service.failureReason;
                if (state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            guestInstanceListener.onMessage(reason);
                        }
                    } else {
                        guestInstanceListener.onReady();
                    }
                } else {
                    guestInstanceListener.onBooted();
                }
                Boolean cachedResult = service.enabled;
                // null means no enabled result has been stored yet, so nothing is replayed.
                if (cachedResult != null) {
                    guestInstanceListener.onEnabledChanged(cachedResult);
                }
            } catch (RemoteException ignored) {
            }
        }
        // Only the first start runs this block. failureCode is set to 1 just below, so later runs
        // stop after the replay.
        if (service.failureCode == 0) {
            Context context = service;
            if (!(CollectionsOverflow.kindOf(context) != null)) {
                // Without root or Shizuku access (kindOf returns null), the service records
                // failure state 4 with this reason and startup ends.
                service.notifyFailure(4, "not in ROOT mode");
                return;
            }
            service.failureCode = 1;
            AtomicBoolean atomicBoolean = GuestForegroundService.active;
            // compareAndSet lets only one caller flip the flag, so the foreground service is
            // started at most once while the flag stays true.
            if (atomicBoolean.compareAndSet(false, true)) {
                context.startForegroundService(new Intent(context, GuestUtils.currentGuestClass()));
            }

            HostDisplayState.hostService = service;

            Context appCtx = context.getApplicationContext();
            PackageStateCache transportCache = PackageStateCache.INSTANCE;

            Intrinsics.checkNotNull(appCtx);

            // The audio preferences are stored statically before the client exists, so later
            // PackageStateCache users can read them.
            PackageStateCache.prefs = appCtx.getSharedPreferences("host_audio", 0);
            HostDisplayState.displayManager = appCtx.getSystemService(DisplayManager.class);

            HostHelperClient hostHelperClient = new HostHelperClient(width, height, appCtx, service);
            // The HostHelperClient is already constructed and failureCode is already 1 when this
            // check runs. A call off the main looper throws IllegalStateException here.
            if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                throw new IllegalStateException("HostHelperClient is main-thread only");
            }
            BundleUtil.callback = hostHelperClient;
            HostHelper hostHelper = BundleUtil.session;
            // An existing session is attached directly, with no new connection.
            if (hostHelper != null) {
                hostHelperClient.attach(hostHelper);
            } else if (BundleUtil.binder == null && !BundleUtil.connecting) {
                Context svc = appCtx.getApplicationContext();

                Intrinsics.checkNotNull(svc);
                InstanceKind kind = CollectionsOverflow.kindOf(svc);
                if (kind == null) {
                    HostDisplayState.onDisplayLost("no root or Shizuku access");
                    return;
                }
                // Set before either connection path starts, so a second start run skips this
                // branch while the attempt is pending.
                BundleUtil.connecting = true;
                if (kind == InstanceKind.SHIZUKU) {
                    ShizukuHelper shizukuHelper = ShizukuHelper.instance;
                    // The Shizuku path hands off to ShizukuHelper and returns. Everything below is
                    // the root path.
                    ShizukuHelper.requestBinder(svc, new PackageLabelMapper(svc, 2));
                    return;
                }
                ExecutorService executorService = BackgroundExecutors.pool;
                // An open CommandExecutor is closed before a new one is set up. An already closed
                // one is left alone, and a close failure is ignored.
                CommandExecutor current = CommandExecutorHolder.current();
                if (current != null) {
                    if (current.isClosed()) {
                        current = null;
                    }
                    if (current != null) {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            current.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                Executor executor = null;
                // API 28 and up use the main executor; older versions post to a Handler on the main
                // looper.
                if (Build.VERSION.SDK_INT >= 28) {
                    executor = svc.getMainExecutor();
                } else {
                    Handler handler = new Handler(svc.getMainLooper());
                    FontExecutor executor2 = new FontExecutor(handler, 0);
                    executor = executor2;
                }
                DisplayHolder displayHolder = new DisplayHolder(5, svc);
                // If an executor is still current, the holder is bound to it, through the main
                // executor when there is one. Otherwise the background pool runs the setup with
                // the chosen executor and the holder.
                CommandExecutor current2 = CommandExecutorHolder.current();
                if (current2 != null) {
                    if (executor == null) {
                        displayHolder.bind(current2);
                    } else {
                        executor.execute(new DispatchRunnable(17, displayHolder, current2));
                    }
                } else {
                    BackgroundExecutors.pool.execute(new DispatchRunnable(16, executor, displayHolder));
                }
            }
        }
    }
}
