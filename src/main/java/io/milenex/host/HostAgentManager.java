package io.milenex.host;

import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;

/**
 * The agent's calls into the active helper session. Each returns null when no session is active or
 * the helper call fails.
 */
public final class HostAgentManager {

    private HostAgentManager() {
    }

    /**
     * Starts the package's launcher activity on the background display: 0 started, 1 not
     * installed, 2 open on the user's screen, any other value failed.
     */
    public static Integer launchApp(String packageName) {
        HostHelper session = HostDisplayState.activeSession;
        if (session == null) {
            return null;
        }
        try {
            // The package is recorded in the cache before it is started.
            PackageStateCache.INSTANCE.recordPackage(session, packageName, false);
            return session.launchApp(packageName);
        } catch (RuntimeException e) {
            Log.w("HostAgentManager", "helper call failed", e);
            return null;
        }
    }

    /** Sends a key press (down, then up) to the background display. */
    public static Boolean injectKey(int keyCode) {
        HostHelper session = HostDisplayState.activeSession;
        if (session == null) {
            return null;
        }
        long now = SystemClock.uptimeMillis();
        try {
            return session.dispatchKey(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0))
                    && session.dispatchKey(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        } catch (RuntimeException e) {
            Log.w("HostAgentManager", "helper call failed", e);
            return null;
        }
    }

    /** Returns once the helper has handled everything sent before. */
    public static Boolean waitForIdle() {
        HostHelper session = HostDisplayState.activeSession;
        if (session == null) {
            return null;
        }
        try {
            session.flush();
            return true;
        } catch (RemoteException | RuntimeException e) {
            Log.w("HostAgentManager", "helper call failed", e);
            return null;
        }
    }

    /**
     * Submits the focused field. The helper has no editor-action call, so this sends Enter to the
     * background display.
     */
    public static Boolean submitFocusedField() {
        return injectKey(KeyEvent.KEYCODE_ENTER);
    }

    /** Switches a named helper preference; false when the helper refuses it. */
    public static Boolean setPreference(String key, boolean value) {
        HostHelper session = HostDisplayState.activeSession;
        if (session == null) {
            return null;
        }
        try {
            return session.setEnabled(key, value);
        } catch (RuntimeException e) {
            Log.w("HostAgentManager", "helper call failed", e);
            return null;
        }
    }

    /** The background display's size, or null without an active session. */
    public static agent.api.ScreenBounds getScreenSize() {
        if (HostDisplayState.activeSession == null) {
            return null;
        }
        return new agent.api.ScreenBounds(HostDisplayState.displayWidth, HostDisplayState.displayHeight);
    }
}
