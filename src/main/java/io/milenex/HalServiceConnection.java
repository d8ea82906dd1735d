package io.milenex;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class HalServiceConnection implements ServiceConnection {
    public final GuestShell owner;

    public HalServiceConnection(GuestShell owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // Set before the latch opens, so a thread returning from await on connectedLatch sees the
        // shell.
        owner.shell = GuestInstanceStub.asInterface(binder);
        owner.connectedLatch.countDown();
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Clears the instance but does not re-arm the connected latch.
        owner.shell = null;
    }
}
