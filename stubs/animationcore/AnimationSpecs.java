/*
 * Stand-in for androidx.compose.animation.core.AnimationSpecKt under the name animationcore.AnimationSpecs:
 * spring$default(dampingRatio = 1, stiffness = 1500, visibilityThreshold = null, mask).
 */
package animationcore;

public final class AnimationSpecs {

    private AnimationSpecs() {
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
