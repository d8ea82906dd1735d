/*
 * Stand-in for androidx.activity.OnBackPressedDispatcher (AndroidX activity) under the name
 * app.compat.OnBackPressedDispatcher: a back press goes to the last added enabled callback, else to the
 * fallback (the activity's own back behaviour). A callback added with a lifecycle owner takes presses
 * only while the owner is started and is removed when the owner is destroyed.
 */
package app.compat;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class OnBackPressedDispatcher {

    private final Runnable fallback;
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /** Adds callback for good (until callback.remove()). */
    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.addCancellable(new Removal(callback));
    }

    /** Adds callback while owner is at least started; it is removed for good when owner is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        callback.addCancellable(new LifecycleRegistration(lifecycle, callback));
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    public void onBackPressed() {
        Iterator<OnBackPressedCallback> it = callbacks.descendingIterator();
        while (it.hasNext()) {
            OnBackPressedCallback callback = it.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }

    private final class Removal implements Runnable {
        private final OnBackPressedCallback callback;

        Removal(OnBackPressedCallback callback) {
            this.callback = callback;
        }

        @Override
        public void run() {
            callbacks.remove(callback);
            callback.removeCancellable(this);
        }
    }

    private final class LifecycleRegistration implements Runnable, LifecycleEventObserver {
        private final Lifecycle lifecycle;
        private final OnBackPressedCallback callback;
        private Removal current;

        LifecycleRegistration(Lifecycle lifecycle, OnBackPressedCallback callback) {
            this.lifecycle = lifecycle;
            this.callback = callback;
            lifecycle.addObserver(this);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                callbacks.add(callback);
                current = new Removal(callback);
                callback.addCancellable(current);
            } else if (event == Lifecycle.Event.ON_STOP) {
                if (current != null) {
                    current.run();
                    current = null;
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                run();
            }
        }

        @Override
        public void run() {
            lifecycle.removeObserver(this);
            callback.removeCancellable(this);
            if (current != null) {
                current.run();
                current = null;
            }
        }
    }
}
