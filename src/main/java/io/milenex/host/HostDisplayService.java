/*
 * Bound service that owns the background display's listener list, its per-display surfaces and a
 * latched lifecycle code that it broadcasts to GuestInstanceListener clients. Through its Host
 * callbacks, session attach raises the code to ready, display loss raises it to the terminal
 * failure code, and display state changes are relayed to every listener. stopBackgroundDisplay
 * tears down shared static state, queues the helper's destroy, disconnects the helper connection
 * and stops the service after a delay. That method throws if it is called off the main thread.
 * Start commands either answer an agent takeover request or trigger that shutdown.
 */
package io.milenex.host;

import app.agent.AppNameResolver;
import app.agent.GuestAgentManager;
import binding.BundleUtil;
import app.tasks.MultiTaskRunnable;

import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;

import io.milenex.CallbackDeathList;
import io.milenex.GuestForegroundService;
import io.milenex.GuestInstanceListener;
import io.milenex.GuestInstanceStub;

import kotlin.jvm.internal.Intrinsics;

public final class HostDisplayService extends GuestForegroundService implements HostDisplayState.Host {

    public static final int $stable = 0;

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Listener list walked by the broadcasts below; each broadcast is bracketed by beginBroadcast
     * and finishBroadcast.
     */
    public final CallbackDeathList callbacks = new CallbackDeathList(this, 1);

    /**
     * Set only by stopBackgroundDisplay, so repeated shutdown requests return early.
     */
    public boolean stopping;
    public int stopCount;
    public int startCount;
    /**
     * Last value passed to onDisplayState; null until the first report.
     */
    public Boolean enabled;

    /**
     * Surfaces and their tokens, keyed by display id; releaseSurface removes both entries
     * together.
     */
    public final LongSparseArray surfaces = new LongSparseArray();
    public final LongSparseArray surfaceTokens = new LongSparseArray();

    /**
     * Long.MIN_VALUE marks that no display is active.
     */
    public long activeDisplayId = Long.MIN_VALUE;

    /**
     * Lifecycle code that only rises: 0 at first, then 2 booted, 3 ready and 4 failed; volatile so
     * that reads on other threads see the latest value.
     */
    public volatile int failureCode;
    public String failureReason;

    public final GuestInstanceStub binder = new GuestInstanceStub(this, 1);

    /**
     * Tears down any attached surface for {@code displayId} and removes all registrations.
     */
    public final void releaseSurface(long displayId) {
        LongSparseArray surfaceMap = this.surfaces;
        // A display with no registered surface returns here without touching surfaceTokens.
        Surface surface = (Surface) surfaceMap.get(displayId);
        if (surface == null) {
            return;
        }
        surfaceMap.remove(displayId);
        this.surfaceTokens.remove(displayId);

        // Only releasing the active display clears the shared surface and its output size and then
        // refreshes; releasing any other display leaves rendering alone.
        if (this.activeDisplayId == displayId) {
            this.activeDisplayId = Long.MIN_VALUE;
            HostHelper session = HostDisplayState.activeSession;
            HostDisplayState.surface = null;
            HostDisplayState.lastOutputWidth = 0;
            HostDisplayState.lastOutputHeight = 0;
            HostDisplayState.refreshSurface();
        }

        // The surface itself is handed to the shared executor, off this thread.
        HostDisplayState.executor.execute(new MultiTaskRunnable(9, surface));
    }


    /**
     * Stops the background display, releases the helper connection and schedules the service to stop.
     */
    public final void stopBackgroundDisplay() {
        // stopping is never cleared, so one service instance runs this shutdown once.
        if (this.stopping) {
            return;
        }

        this.stopping = true;


        Log.i("HostDisplayService", "stopping the background display");


        HostHelper activeSession = HostDisplayState.activeSession;
        HostHelper session = HostDisplayState.activeSession;
        // Shared state is cleared first, so tasks that run later see no session, host or enabled
        // state.
        HostDisplayState.activeSession = null;
        HostDisplayState.hostService = null;
        HostDisplayState.enabledState = null;
        // Clears pending scheduled tasks
        HostDisplayState.mainHandler.removeCallbacksAndMessages(null);

        // Unregisters display listener from DisplayManager
        DisplayChangeListener listener = HostDisplayState.displayListener;
        if (listener != null) {
            DisplayManager manager = HostDisplayState.displayManager;
            if (manager != null) {
                manager.unregisterDisplayListener(listener);
            }
        }
        HostDisplayState.displayListener = null;

        // HelperTask op 4 falls to its default branch, which migrates the stored package entries
        // through the session and then destroys it, on the executor.
        if (session != null) {
            // Calls HostHelper destroy RPC
            HostDisplayState.executor.execute(new HelperTask(session, 4));
        }

        // This check runs after the state above is cleared and destroy is queued, so a call off
        // the main thread has already done those steps before it throws.
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            throw new IllegalStateException("HostHelperClient is main-thread only");
        }

        HelperServiceConnection connection = BundleUtil.connection;
        if (connection != null) {

            // Connections not made through Shizuku go to t7.a_2.o; Shizuku connections send a
            // config bundle built for the app through the remote service.
            if (!connection.viaShizuku) {

                t7.a_2.o(connection);
            } else {

                try {
                    ShizukuHelper shizukuHelper = ShizukuHelper.instance;
                    lb.f_2 request = ShizukuHelper.buildConfig(connection.app);
                    try {
                        ea.c_2 service = lb.g_2.g();
                        Bundle config = lb.f_2.b(request, true);
                        ((ea.a_2) service).d0(null, config);
                    } catch (RemoteException e) {
                        // The outer catch swallows this wrapped exception, so a failed remote call
                        // does not stop the teardown below.
                        throw new RuntimeException(e);
                    }
                } catch (RuntimeException ignored) {
                }
            }
        }

        // The static connection, session and callback are dropped whichever path ran above.
        BundleUtil.connection = null;
        BundleUtil.session = null;
        BundleUtil.callback = null;

        // ServiceStopTask is posted 500 ms later on this service's own handler, which the
        // removeCallbacksAndMessages call above did not clear.
        stopSession(this);
        // Schedule service stop after 500ms
        this.mainHandler.postDelayed(new ServiceStopTask(this, 0), 500L);
    }

    /**
     * Latches the highest state reached and broadcasts it to all attached {@link GuestInstanceListener} callbacks.
     */
    public final void notifyFailure(int failureCode, String reason) {
        // Skip, already failed
        if (this.failureCode == 4 || failureCode <= this.failureCode) {
            // Example: at code 3, a call with 2 or 3 returns here and a call with 4 proceeds; once
            // 4 is reached, nothing more is recorded or broadcast.
            return;
        }

        // Set State
        this.failureCode = failureCode;
        this.failureReason = reason;

        if ( reason != null ) {
            Log.w("HostDisplayService", "background display failed: " + reason);
        }

        // Each listener gets the call that matches the new code; code 4 passes the reason through
        // onMessage.
        int broadcastItemsCount = this.callbacks.beginBroadcast();
        for (int i = 0; i < broadcastItemsCount; ++i) {
            try {
                // A listener that raises RemoteException is skipped, and the rest still get the
                // call.
                IInterface broadcastItem = this.callbacks.getBroadcastItem(i);
                Intrinsics.checkNotNullExpressionValue(broadcastItem, "getBroadcastItem(...)");
                GuestInstanceListener listener = (GuestInstanceListener) broadcastItem;
                switch (failureCode) {
                    case 2:
                        listener.onBooted();
                        break;
                    case 3:
                        listener.onReady();
                        break;
                    case 4:
                        listener.onMessage(reason);
                }
            } catch (RemoteException e) {
            } catch (Throwable t) {
                // Any other failure closes the broadcast before rethrowing, so the next
                // beginBroadcast does not find one still open.
                this.callbacks.finishBroadcast();
                throw t;
            }
        }

        this.callbacks.finishBroadcast();
        return;
    }

    /** The helper session is up: the display runs. */
    @Override
    public final void onSessionAttached() {
        notifyFailure(3, null);
    }

    /** Records whether the display is empty and tells every bound listener. */
    @Override
    public final void onDisplayState(boolean empty) {
        this.enabled = empty;
        int count = this.callbacks.beginBroadcast();
        // finally closes the broadcast even if a listener throws something other than
        // RemoteException.
        try {
            for (int i = 0; i < count; ++i) {
                try {
                    ((GuestInstanceListener) this.callbacks.getBroadcastItem(i)).onEnabledChanged(empty);
                } catch (RemoteException ignored) {
                }
            }
        } finally {
            this.callbacks.finishBroadcast();
        }
    }

    @Override
    public final void onDisplayLost(String reason) {
        // Code 4 is terminal, so later notifyFailure calls are ignored.
        notifyFailure(4, reason);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Fetches the shared GuestAgentManager before any client receives the binder.
        AppNameResolver.getInstance(this);
        return this.binder;
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        // Returning false means onRebind is not called when clients bind again.
        return false;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // The hash picks a candidate case and equals confirms it; a mismatch falls through to
            // the next case's check and then to the superclass path.
            switch (action.hashCode()) {
                case 1416496179:
                    if (action.equals("io.milenex.action.ANSWER_AGENT_NEED")) {
                        GuestAgentManager manager = AppNameResolver.getInstance(this);
                        // A missing accepted extra counts as refused.
                        boolean allowed = intent.getBooleanExtra("accepted", false);
                        manager.store.onTakeover(null, allowed);

                        return START_NOT_STICKY;
                    }
                case -2039861721:
                    if (action.equals("io.milenex.action.SHUTDOWN_GUEST_INSTANCE")) {
                        stopBackgroundDisplay();

                        return START_NOT_STICKY;
                    }
            }
        }

        // Unknown or missing actions, including a null intent, go to the superclass;
        // START_NOT_STICKY is returned either way, so the system does not recreate the service
        // after killing it.
        super.onStartCommand(intent, flags, startId);

        return START_NOT_STICKY;
    }
}
