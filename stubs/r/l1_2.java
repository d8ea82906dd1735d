/*
 * Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec (VectorizedTweenSpec)
 * under the obfuscated name r.l1_2: f = delayMillis, i = durationMillis, g/h = value/velocity at a play
 * time (linear in time between the values, ending at the target).
 */
package r;

public class l1_2 {

    public final int durationMillis;
    public final int delayMillis;

    public l1_2(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }

    public int f() {
        return delayMillis;
    }

    public int i() {
        return durationMillis;
    }

    private float fraction(long playTimeNanos) {
        long ms = playTimeNanos / 1_000_000L - delayMillis;
        return durationMillis <= 0 ? 1f : Math.max(0f, Math.min(1f, ms / (float) durationMillis));
    }

    public p_2 g(long playTimeNanos, p_2 initial, p_2 target, p_2 velocity) {
        float t = fraction(playTimeNanos);
        float[] out = new float[target.values.length];
        for (int k = 0; k < out.length; k++) {
            out[k] = initial.values[k] + (target.values[k] - initial.values[k]) * t;
        }
        return new p_2(out);
    }

    public p_2 h(long playTimeNanos, p_2 initial, p_2 target, p_2 velocity) {
        float[] out = new float[target.values.length];
        if (durationMillis > 0 && fraction(playTimeNanos) < 1f) {
            for (int k = 0; k < out.length; k++) {
                out[k] = (target.values[k] - initial.values[k]) * 1000f / durationMillis;
            }
        }
        return new p_2(out);
    }
}
