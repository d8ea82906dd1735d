package io.milenex.hal;

import android.os.SystemClock;

/**
 * Single-use result slot: completed at most once with a value, or cancelled, and awaited
 * until an elapsedRealtime deadline.
 */
public final class ValueFuture {
    public boolean done;
    public boolean cancelled;
    public Object value;

    /**
     * Waits until {@code timeoutMillis}, an absolute elapsedRealtime deadline.
     * Reply value, or null if cancelled / timed out.
     */
    public final synchronized Object awaitValue(long timeoutMillis) {
        while (!done && !cancelled) {
            // The deadline is absolute, so the time left is worked out again after every wakeup,
            // spurious ones included.
            long left = timeoutMillis - SystemClock.elapsedRealtime();
            if (left <= 0) break;
            try {
                wait(left);
            } catch (InterruptedException e) {
                // Keep the thread's interrupt flag set, and end the wait as cancelled so the
                // caller gets null.
                Thread.currentThread().interrupt();
                cancelled = true;
                break;
            }
        }
        // Null means cancelled or timed out. A completed null value looks the same to the caller.
        return (done && !cancelled) ? value : null;
    }

    public final synchronized void cancel() {
        if (!done) {
            cancelled = true;
            notifyAll();
        }
    }

    public final synchronized void complete(Object v) {
        if (!done && !cancelled) {
            done = true;
            value = v;
            notifyAll();
        }
    }
}
