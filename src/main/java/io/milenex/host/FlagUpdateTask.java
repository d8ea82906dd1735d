/*
 * Switches HostDisplayState's active flag and refreshes the surface, and does nothing when the
 * flag already holds the requested value. When enabling, it queues HelperTask op 2, which calls
 * stop on the active session if one exists, and then schedules a retry.
 */
package io.milenex.host;

public final class FlagUpdateTask implements Runnable {
    public final boolean enabled;

    public FlagUpdateTask(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void run() {

        boolean enabled = this.enabled;

        if (HostDisplayState.active != enabled) {
            HostDisplayState.active = enabled;

            HostHelper session = HostDisplayState.activeSession;
            HostDisplayState.refreshSurface();
            if (enabled) {
                HostHelper activeSession = HostDisplayState.activeSession;
                if (activeSession != null) {
                    // Submits the RPC
                    HostDisplayState.executor.execute(new HelperTask(activeSession, 2));
                }

                HostDisplayState.scheduleRetry();
            }
        }
    }
}
