/*
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat.Callback (AndroidX core) under the name
 * ba.c_2: b is onPrepare, d onStart, c onProgress, a onEnd. Installed on a view (install), it gets the
 * platform's inset animations of that view.
 */
package ba;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.List;

import holder.z_2;
import l4.i1_2;
import l4.t0_2;

public abstract class c_2 {

    public final int dispatchMode;

    public c_2(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void b() {
    }

    public z_2 d(t0_2 animation, z_2 bounds) {
        return bounds;
    }

    public abstract i1_2 c(i1_2 insets, List list);

    public void a(t0_2 animation) {
    }

    /** Sets this as the view's inset animation callback. */
    public final void install(View view) {
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(dispatchMode) {
            @Override
            public void onPrepare(WindowInsetsAnimation animation) {
                b();
            }

            @Override
            public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
                return d(new t0_2(animation), new z_2(bounds)).bounds;
            }

            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> running) {
                ArrayList<t0_2> animations = new ArrayList<>();
                for (WindowInsetsAnimation animation : running) {
                    animations.add(new t0_2(animation));
                }
                return c(new i1_2(insets), animations).platform;
            }

            @Override
            public void onEnd(WindowInsetsAnimation animation) {
                a(new t0_2(animation));
            }
        });
    }
}
