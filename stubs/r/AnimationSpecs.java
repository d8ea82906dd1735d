/*
 * Stand-in for androidx.compose.animation.core.AnimationSpecKt under the name r.AnimationSpecs: tween
 * (alias of r.d_2.t).
 */
package r;

public final class AnimationSpecs {

    private AnimationSpecs() {
    }

    public static g1_2 tween(int durationMillis, Object easing, int mask) {
        return d_2.t(durationMillis, easing, mask);
    }
}
