/*
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat.BoundsCompat (AndroidX core) under the name
 * holder.z_2: the lower and upper insets an inset animation moves between.
 */
package holder;

import android.view.WindowInsetsAnimation;

public final class z_2 {

    public final WindowInsetsAnimation.Bounds bounds;

    public z_2(WindowInsetsAnimation.Bounds bounds) {
        this.bounds = bounds;
    }
}
