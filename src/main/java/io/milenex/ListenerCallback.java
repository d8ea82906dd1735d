/*
 * Runnable that GuestInstanceListenerStub posts to run a listener event on the client's main
 * thread, with the action chosen by mode. Mode 1 reports state 5, mode 2 reports state 3, and any
 * other nonzero mode reports state 2, each through notifyState with a null argument. Mode 0, set
 * by the float constructor, only walks the client's listeners and takes no action.
 */
package io.milenex;

public final class ListenerCallback implements Runnable {
    public final int mode;
    public final GuestInstanceListenerStub listener;

    /**
     * The float argument is dropped; this constructor always selects mode 0.
     */
    public ListenerCallback(GuestInstanceListenerStub listener, float unused) {
        this.mode = 0;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                GuestInstanceClient client = listener.client;
                for (LaunchCallbackWrapper element : client.listeners) {
                    // listeners take no action on scale changes
                }

                break;
            case 1: {
                GuestInstanceClient started = this.listener.client;
                started.notifyState(5, null);
                break;
            }
            case 2: {
                GuestInstanceClient ready = this.listener.client;
                ready.notifyState(3, null);
                break;
            }
            default: {
                GuestInstanceClient booted = this.listener.client;
                booted.notifyState(2, null);
                break;
            }
        }
    }

    /**
     * freq is stored as the mode; the stub passes 1, 2 or 3.
     */
    public ListenerCallback(GuestInstanceListenerStub listener, int freq) {
        this.mode = freq;
        this.listener = listener;
    }
}
