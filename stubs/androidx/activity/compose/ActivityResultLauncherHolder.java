/*
 * Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (AndroidX activity-compose): the
 * launcher a remembered launcher hands on to, set when registration happens.
 */
package androidx.activity.compose;

public final class ActivityResultLauncherHolder<I> {

    public c.o_2<I> launcher;

    public void launch(I input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
