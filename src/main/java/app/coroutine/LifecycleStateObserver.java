package app.coroutine;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import x0.u0_2;

/**
 * The lifecycle observer ContinuationDispatcher kind 0 registers: when the owner's lifecycle
 * passes the awaited event, it runs the callback currently held in the state.
 */
public final class LifecycleStateObserver implements androidx.lifecycle.t_2 {
    public final int kind;
    public final Lifecycle.Event event;
    public final u0_2 callback;

    public LifecycleStateObserver(int kind, Lifecycle.Event event, u0_2 callback) {
        this.kind = kind;
        this.event = event;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == this.event) {
            ((kotlin.jvm.functions.Function0) callback.getValue()).invoke();
        }
    }
}
