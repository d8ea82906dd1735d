/*
 * Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner (AndroidX lifecycle-runtime-compose) under
 * the name a5.j_2.a: the lifecycle owner of the composition, unless one is provided; by default the
 * activity the composition belongs to.
 */
package a5;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

public final class j_2 {

    public static final x0.i2_2<LifecycleOwner> a = new x0.i2_2<>(j_2::owner);

    private j_2() {
    }

    private static LifecycleOwner owner() {
        Activity activity = c.Hosts.activity();
        if (activity instanceof LifecycleOwner) {
            return (LifecycleOwner) activity;
        }
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
