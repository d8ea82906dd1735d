package app.coroutine;

import androidx.lifecycle.v_2;

/**
 * What ContinuationDispatcher kind 0 returns: disposing it removes the observer from the same
 * owner's lifecycle it was added to.
 */
public final class ObserverDisposable implements x0.x_2 {
    public final int kind;
    public final v_2 owner;
    public final LifecycleStateObserver observer;

    public ObserverDisposable(int kind, v_2 owner, LifecycleStateObserver observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }

    @Override
    public void a() {
        owner.g().f(observer);
    }
}
