/*
 * Stand-in for a Compose-in-view holder that observes its owner's lifecycle, under the name
 * app.ui.LifecycleContent: once not disposed it keeps the lifecycle it observes.
 */
package app.ui;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

public class LifecycleContent implements DefaultLifecycleObserver {
    public boolean disposed;
    public Lifecycle lifecycle;

    public void dispose() {
        disposed = true;
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
    }
}
