/*
 * Stand-in for androidx.activity.OnBackPressedCallback (AndroidX activity): a back handler that takes back
 * presses while enabled, from the time it is added to a dispatcher until it is removed.
 */
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {

    private boolean enabled;
    final CopyOnWriteArrayList<Runnable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (Runnable cancellable : cancellables) {
            cancellable.run();
        }
    }

    public final void addCancellable(Runnable cancellable) {
        cancellables.add(cancellable);
    }

    public final void removeCancellable(Runnable cancellable) {
        cancellables.remove(cancellable);
    }
}
