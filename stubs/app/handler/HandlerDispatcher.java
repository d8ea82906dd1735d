/*
 * Stand-in for kotlinx-coroutines-android's HandlerDispatcher under the name
 * app.handler.HandlerDispatcher: runs blocks on its Handler.
 */
package app.handler;

import android.os.Handler;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    public void dispatch(Runnable block) {
        handler.post(block);
    }
}
