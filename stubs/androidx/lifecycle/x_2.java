/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry (AndroidX lifecycle-runtime) under the name x_2: the
 * Lifecycle an owner drives with handleLifecycleEvent. d is the current state (the code also reads it as
 * state); a and f add and remove an observer. An observer is brought up to the current state when it is
 * added, and every observer follows each move, in order of addition going up and in reverse going down.
 * Observers are adapted by the served lifecycle-common's Lifecycling.
 */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class x_2 extends Lifecycle {

    /** The current state. */
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;
    /** The same current state under the name the activity code reads (lifecycleRegistry.state). */
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, Tracked> observers = new LinkedHashMap<>();

    public x_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** addObserver. */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** removeObserver. */
    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Tracked tracked = new Tracked(observer, d == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        observers.put(observer, tracked);
        tracked.moveTo(d);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return d;
    }

    /** Moves to the state the event leads to and tells every observer. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        Lifecycle.State next = event.getTargetState();
        if (next == d) {
            return;
        }
        d = next;
        state = next;
        ArrayList<Tracked> list = new ArrayList<>(observers.values());
        if (list.isEmpty()) {
            return;
        }
        boolean down = list.get(0).state.compareTo(next) > 0;
        for (int i = 0; i < list.size(); i++) {
            Tracked tracked = list.get(down ? list.size() - 1 - i : i);
            // An observer removed by an earlier one's callback is not told any more.
            if (observers.get(tracked.observer) == tracked) {
                tracked.moveTo(d);
            }
        }
    }

    private final class Tracked {
        final LifecycleObserver observer;
        final LifecycleEventObserver adapter;
        Lifecycle.State state;

        Tracked(LifecycleObserver observer, Lifecycle.State initial) {
            this.observer = observer;
            this.adapter = Lifecycling.lifecycleEventObserver(observer);
            this.state = initial;
        }

        void moveTo(Lifecycle.State target) {
            while (state.compareTo(target) < 0 && observers.get(observer) == this) {
                Lifecycle.Event event = Lifecycle.Event.upFrom(state);
                state = event.getTargetState();
                adapter.onStateChanged(owner, event);
            }
            while (state.compareTo(target) > 0 && observers.get(observer) == this) {
                Lifecycle.Event event = Lifecycle.Event.downFrom(state);
                state = event.getTargetState();
                adapter.onStateChanged(owner, event);
            }
        }
    }
}
