/*
 * Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under the obfuscated name r.j1_2
 * (the code's PlaybackClock implements it): a = isInfinite, b = getDurationNanos(initial, target,
 * initialVelocity), g = getValueFromNanos, h = getVelocityFromNanos.
 */
package r;

public interface j1_2 {

    boolean a();

    long b(p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 g(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    p_2 h(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);
}
