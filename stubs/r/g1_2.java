/*
 * Stand-in for androidx.compose.animation.core.TweenSpec under the obfuscated name r.g1_2: duration, delay
 * (ms) and easing (a value: animations snap here).
 */
package r;

public class g1_2 implements o0_2 {

    public final int durationMillis;
    public final int delayMillis;
    public final a3.m0_2 easing;

    public g1_2(int durationMillis, int delayMillis, a3.m0_2 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g1_2 && ((g1_2) other).durationMillis == durationMillis
                && ((g1_2) other).delayMillis == delayMillis && java.util.Objects.equals(((g1_2) other).easing, easing);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(durationMillis, delayMillis, easing);
    }
}
