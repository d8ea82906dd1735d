package io.milenex.host;

import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;

import app.agent.NamedThreadFactory;

import io.milenex.OffscreenFrameReader;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Process-wide state of the background display: the helper session, the surface it draws into,
 * the main-thread handler and the single helper-call executor. Main-thread fields are touched from
 * the main thread only; helper calls go through {@link #executor}.
 */
public final class HostDisplayState {

    /** What the state reports to: the running HostDisplayService. */
    public interface Host {
        void onSessionAttached();

        void onDisplayState(boolean empty);

        void onDisplayLost(String reason);
    }

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new NamedThreadFactory(4));

    public static volatile HostHelper activeSession;
    public static volatile Host hostService;
    public static volatile Boolean enabledState;
    public static DisplayManager displayManager;
    public static DisplayChangeListener displayListener;

    /** The UI surface, and its size, the helper draws into. */
    public static volatile Surface surface;
    public static int lastOutputWidth;
    public static int lastOutputHeight;
    /** Size of the helper's virtual display. */
    public static int displayWidth;
    public static int displayHeight;
    /** Off-screen target used when no UI surface is attached. */
    public static volatile OffscreenFrameReader virtualDisplay;

    /** The UI shows the display. */
    public static boolean visible;
    /** The agent drives the display. */
    public static boolean active;
    /** Uptime deadline after which a still-empty display is reported. */
    public static long lastUpdateMillis;

    /** The surface last handed to the helper. */
    static Surface appliedSurface;

    /** Polls the helper once a second while a session and a surface exist. */
    public static final Runnable surfaceTask = () -> {
        HostHelper session = activeSession;
        if (session != null && surface != null) {
            executor.execute(new HelperTask(session, 3));
            mainHandler.postDelayed(HostDisplayState.surfaceTask, 1000L);
        }
    };

    /** Resumes the helper once a second while the agent drives the display. */
    public static final Runnable retryTask = () -> scheduleRetry();

    private HostDisplayState() {
    }

    /** Takes a connected helper as the active session and pushes the current surface to it. */
    public static void attachSession(HostHelper session) {
        activeSession = session;
        appliedSurface = null;
        executor.execute(new HelperTask(session, 1));
        Host host = hostService;
        if (host != null) {
            host.onSessionAttached();
        }
        refreshSurface();
        mainHandler.removeCallbacks(surfaceTask);
        surfaceTask.run();
    }

    /**
     * Hands the helper the surface it should draw into: the UI surface while the UI shows it or
     * the agent drives the display, else none. Only a change is sent.
     */
    public static void refreshSurface() {
        HostHelper session = activeSession;
        if (session == null) {
            return;
        }
        Surface target = (visible || active) ? surface : null;
        if (target == appliedSurface) {
            return;
        }
        appliedSurface = target;
        executor.execute(() -> {
            try {
                session.setSurface(target);
            } catch (RemoteException e) {
                Log.w("HostDisplayState", "helper call failed", e);
            }
        });
    }

    /** Keeps the helper resumed while the agent drives the display. */
    public static void scheduleRetry() {
        mainHandler.removeCallbacks(retryTask);
        HostHelper session = activeSession;
        if (!active || session == null) {
            return;
        }
        executor.execute(new HelperTask(session, 0));
        mainHandler.postDelayed(retryTask, 1000L);
    }

    /** Reports whether the display is empty; only a change reaches the service. */
    public static void notifyDisplayState(boolean empty) {
        Boolean previous = enabledState;
        if (previous != null && previous == empty) {
            return;
        }
        enabledState = empty;
        Host host = hostService;
        if (host != null) {
            host.onDisplayState(empty);
        }
    }

    /** The helper or its display is gone: the session ends and the service hears the reason. */
    public static void onDisplayLost(String reason) {
        Log.w("HostDisplayState", "background display lost: " + reason);
        activeSession = null;
        appliedSurface = null;
        mainHandler.removeCallbacks(surfaceTask);
        mainHandler.removeCallbacks(retryTask);
        Host host = hostService;
        if (host != null) {
            host.onDisplayLost(reason);
        }
    }
}
