/*
 * Runnable that calls disconnectAutomation on the given HostAutomationHelper when run. The mode
 * value picks a switch case, but every case makes that same call.
 */
package io.milenex.host;

public final class DeferredCallTask implements Runnable {

    public final int mode;

    public final HostAutomationHelper owner;

    public DeferredCallTask(HostAutomationHelper owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.owner.disconnectAutomation();
                return;
            default:
                this.owner.disconnectAutomation();
                return;
        }
    }
}
