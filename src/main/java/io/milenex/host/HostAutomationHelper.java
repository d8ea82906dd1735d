package io.milenex.host;

import android.app.UiAutomation;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * The helper process's UiAutomation connection: opened on demand and dropped after it has been
 * idle for {@link #IDLE_TIMEOUT_MS}, so the accessibility connection is not held while unused.
 */
public final class HostAutomationHelper {
    public static final long IDLE_TIMEOUT_MS = 30_000L;

    public final Handler handler;
    public final DeferredCallTask disconnectTask = new DeferredCallTask(this, 0);
    public UiAutomation automation;

    public HostAutomationHelper(Looper looper) {
        this.handler = new Handler(looper);
    }

    /** Returns the connection, opening it when needed. */
    public final synchronized UiAutomation connect() {
        if (this.automation == null) {
            this.automation = HostSystemKt.createUiAutomation(this.handler.getLooper());
        }
        markActive();
        return this.automation;
    }

    /** Restarts the idle timeout. */
    public final void markActive() {
        this.handler.removeCallbacks(this.disconnectTask);
        this.handler.postDelayed(this.disconnectTask, IDLE_TIMEOUT_MS);
    }

    public final synchronized void disconnectAutomation() {
        this.handler.removeCallbacks(this.disconnectTask);
        UiAutomation current = this.automation;
        this.automation = null;
        if (current == null) {
            return;
        }
        try {
            // disconnect is hidden API.
            UiAutomation.class.getMethod("disconnect").invoke(current);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w("HostAutomationHelper", "disconnect failed", e);
        }
    }
}
