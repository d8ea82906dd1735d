/*
 * Stand-in for the listener holder of rikka.shizuku.Shizuku (Shizuku API) under the name
 * shizuku.BinderReceivedListener: a listener and the handler it is called on.
 */
package shizuku;

import android.os.Handler;

public final class BinderReceivedListener {

    public final OnBinderReceivedListener listener;
    public final Handler handler;

    public BinderReceivedListener(OnBinderReceivedListener listener, Handler handler) {
        this.listener = listener;
        this.handler = handler;
    }

    /** Calls the listener on its handler (at once when it has none). */
    public void dispatch() {
        if (handler != null) {
            handler.post(listener::onBinderReceived);
        } else {
            listener.onBinderReceived();
        }
    }
}
