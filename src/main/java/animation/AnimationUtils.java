/*
 * Holds shared interpolators and small interpolation helpers. MotionSpec swaps a platform
 * AccelerateDecelerate, Accelerate or Decelerate interpolator for the a_2 field of the matching
 * name.
 */
package animation;

import agent.MiscUtils;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import ui.interpolator.a_2;

public abstract class AnimationUtils {
    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final a_2 accelerateDecelerateInterpolator =
            new a_2(a_2.d);
    public static final a_2 accelerateInterpolator =
            new a_2();

    public static final a_2 decelerateInterpolator =
            new a_2(a_2.e);

    static {
        // The instance is created but not kept.
        new DecelerateInterpolator();
    }

    public static float lerp(float startValue, float endValue, float fraction) {
        return MiscUtils.scaleOffset(endValue, startValue, fraction, startValue);
    }

    public static float mapRangeClamped(float outMin, float outMax, float inMin, float inMax, float value) {
        // Inputs at or below inMin give outMin, and inputs at or above inMax give outMax.
        // Otherwise the fraction is (value - inMin) / (inMax - inMin), for example 15 within
        // 10..20 gives 0.5.
        return value <= inMin ? outMin : (value >= inMax ? outMax : lerp(outMin, outMax, (value - inMin) / (inMax - inMin)));
    }

    public static int lerpInt(float fraction, int startValue, int endValue) {
        // Example: fraction 0.25 from 10 to 20 rounds 2.5 up to 3, giving 13.
        return Math.round(fraction * (endValue - startValue)) + startValue;
    }
}
