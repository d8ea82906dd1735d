/*
 * Builds per-property animation timing and value data from an animator resource. loadFromResource
 * inflates the resource and passes fromAnimators either the children of an AnimatorSet or the
 * single animator. For each ObjectAnimator, fromAnimators records its PropertyValuesHolder array
 * in propertyValues and a CameraInfo in timings, both keyed by property name. The CameraInfo holds
 * the delay, duration, interpolator and repeat settings. Equality and hashing use timings only.
 */
package animation;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import o.s0_2;

public final class MotionSpec {
    public final s0_2 timings = new s0_2(0);
    public final s0_2 propertyValues = new s0_2(0);

    public static MotionSpec loadFromResource(Context context, int resourceId) {
        try {
            Animator animator = AnimatorInflater.loadAnimator(context, resourceId);
            // Only the set's direct child animations are taken, so the set's own timing is not
            // recorded.
            if (animator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) animator).getChildAnimations());
            }
            if (animator != null) {
                ArrayList result = new ArrayList();
                result.add(animator);
                return fromAnimators(result);
            }
            // Reached only when inflation returned null.
            return null;
        } catch (Exception ex) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(resourceId), ex);
            return null;
        }
    }

    public static MotionSpec fromAnimators(ArrayList animators) {
        MotionSpec result = new MotionSpec();
        int size = animators.size();
        for (int i = 0; i < size; i++) {
            Animator anim = (Animator) animators.get(i);
            // One animator that is not an ObjectAnimator aborts the whole build, and nothing
            // partial is returned.
            if (!(anim instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: " + anim);
            } else {
                ObjectAnimator objAnimator = (ObjectAnimator) anim;
                String propertyName = objAnimator.getPropertyName();
                PropertyValuesHolder[] values = objAnimator.getValues();
                result.propertyValues.put(propertyName, values);
                String key = objAnimator.getPropertyName();
                long delay = objAnimator.getStartDelay();
                long duration = objAnimator.getDuration();
                TimeInterpolator interpolator = objAnimator.getInterpolator();
                // A missing interpolator and the platform's three accelerate/decelerate types are
                // replaced by the matching AnimationUtils fields; any other interpolator is kept
                // as it is.
                if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
                    interpolator = AnimationUtils.accelerateDecelerateInterpolator;
                } else if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = AnimationUtils.accelerateInterpolator;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = AnimationUtils.decelerateInterpolator;
                }

                CameraInfo timing = new CameraInfo();
                timing.repeatCount = 0;
                timing.repeatMode = ValueAnimator.RESTART;
                timing.startDelay = delay;
                timing.duration = duration;
                timing.interpolator = interpolator;
                // The repeat values read from the animator replace the defaults assigned just
                // above.
                timing.repeatCount = objAnimator.getRepeatCount();
                timing.repeatMode = objAnimator.getRepeatMode();
                result.timings.put(key, timing);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // propertyValues is not compared, so two specs with equal timings but different values are
        // equal; hashCode follows the same rule.
        return this == o || o instanceof MotionSpec && this.timings.equals(((MotionSpec) o).timings);
    }

    @Override
    public final int hashCode() {
        return timings.hashCode();
    }

    @Override
    public final String toString() {
        return "\n" + MotionSpec.class.getName() + "{" + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}
