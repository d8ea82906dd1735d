/*
 * Stand-in for androidx.core.view.WindowInsetsAnimationCompat (AndroidX core) under the name l4.t0_2: a is
 * its implementation over the platform animation (c the interpolated fraction, d the inset types it
 * animates).
 */
package l4;

import android.view.WindowInsetsAnimation;

public final class t0_2 {

    public final Impl a;

    public t0_2(WindowInsetsAnimation animation) {
        this.a = new Impl(animation);
    }

    public static final class Impl {
        private final WindowInsetsAnimation animation;

        Impl(WindowInsetsAnimation animation) {
            this.animation = animation;
        }

        /** getInterpolatedFraction. */
        public float c() {
            return animation.getInterpolatedFraction();
        }

        /** getTypeMask. */
        public int d() {
            return animation.getTypeMask();
        }
    }
}
