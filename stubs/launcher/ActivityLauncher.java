/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher (AndroidX activity) under the name
 * launcher.ActivityLauncher: launch starts the activity for a result, unregister drops the registration.
 * c.o_2 (the other name of the type) extends it.
 */
package launcher;

public abstract class ActivityLauncher<I> {

    public abstract void launch(I input);

    public abstract void unregister();
}
