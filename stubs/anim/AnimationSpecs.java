/*
 * Stand-in for androidx.compose.animation.core functions under the name anim.AnimationSpecs:
 * floatConverter = Float.VectorConverter, withValue = AnimationState.copy(value).
 */
package anim;

public final class AnimationSpecs {

    public static final ValueConverter floatConverter = new ValueConverter(
            value -> new VectorValue(((Number) value).floatValue()), vector -> ((r.p_2) vector).values[0]);

    private AnimationSpecs() {
    }

    public static AnimatedValue withValue(AnimatedValue state, float value) {
        return new AnimatedValue(state.converter, value, state.velocityVector, state.lastFrameTimeNanos,
                state.finishedTimeNanos, state.running);
    }
}
