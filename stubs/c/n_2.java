/*
 * Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner (AndroidX activity-compose)
 * under the name c.n_2.a: unless one is provided, the activity of the composition when it owns a back
 * dispatcher, else null (callers then look at the view tree and the context).
 */
package c;

import android.app.Activity;

import app.compat.OnBackPressedDispatcherOwner;

public final class n_2 {

    public static final x0.i2_2<OnBackPressedDispatcherOwner> a = new x0.i2_2<>(n_2::owner);

    private n_2() {
    }

    private static OnBackPressedDispatcherOwner owner() {
        Activity activity = Hosts.activity();
        return activity instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) activity : null;
    }
}
