/*
 * Watches one binder for its owner and reports its death as a kind-0 DispatchRunnable carrying
 * that binder.
 */
package app.agent;

import android.os.IBinder;

public final class DeathWatcher implements IBinder.DeathRecipient {
    public final IBinder binder;
    public final GuestAgentManager owner;

    public DeathWatcher(GuestAgentManager guestAgentManager, IBinder iBinder) {
        this.owner = guestAgentManager;
        this.binder = iBinder;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        GuestAgentManager guestAgentManager = this.owner;
        // binderDied runs on a binder thread; posting moves the work onto the owner's handler
        // thread.
        guestAgentManager.handler.post(new DispatchRunnable(0, guestAgentManager, this.binder));
    }
}
