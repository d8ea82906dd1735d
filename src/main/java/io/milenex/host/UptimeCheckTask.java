/*
 * Main-thread step that decides which display state to report after HelperTask's query.
 */
package io.milenex.host;

import android.os.SystemClock;

public final class UptimeCheckTask implements Runnable {
    public final boolean reset;
    public final boolean force;

    public UptimeCheckTask(boolean reset, boolean force) {
        this.reset = reset;
        this.force = force;
    }

    @Override
    public final void run() {

        boolean reset = this.reset;
        boolean force = this.force;

        HostHelper activeSession = HostDisplayState.activeSession;
        if (reset) {
           // reset zeroes the deadline even when force is also true.
           HostDisplayState.lastUpdateMillis = 0L;
        }


        // force wins and reports true; reset alone reports false; otherwise true is reported only
        // once uptime reaches lastUpdateMillis. For example, with lastUpdateMillis at 5000, an
        // uptime of 6000 reports and an uptime of 4000 does nothing.
        if (force) {
            HostDisplayState.notifyDisplayState(true);
        } else if (reset) {
            HostDisplayState.notifyDisplayState(false);
        } else if (SystemClock.uptimeMillis() >= HostDisplayState.lastUpdateMillis) {
            // Checks timeout
            HostDisplayState.notifyDisplayState(true);
        }
    }
}
