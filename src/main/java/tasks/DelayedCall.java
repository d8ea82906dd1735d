package tasks;

import io.milenex.GuestInstanceClient;
import io.milenex.GuestInstanceListenerStub;

/**
 * Posted from the guest's onResize: records the guest's frame size on the client.
 */
public final class DelayedCall implements Runnable {
    public final GuestInstanceListenerStub listener;
    public final int width;
    public final int height;
    public final int mode;

    public DelayedCall(GuestInstanceListenerStub listener, int width, int height, int mode) {
        this.listener = listener;
        this.width = width;
        this.height = height;
        this.mode = mode;
    }

    @Override
    public final void run() {
        GuestInstanceClient client = listener.client;
        client.frameWidth = width;
        client.frameHeight = height;
    }
}
