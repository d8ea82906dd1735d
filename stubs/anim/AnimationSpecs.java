/*
 * Stand-in for androidx.compose.animation.core functions under the name anim.AnimationSpecs:
 * floatConverter = Float.VectorConverter, withValue = AnimationState.copy(value), specFor = the spec a scope holds.
 */
package anim;

public final class AnimationSpecs {

    public static final ValueConverter floatConverter = new ValueConverter(
            value -> new VectorValue(((Number) value).floatValue()), vector -> ((r.p_2) vector).values[0]);

    private AnimationSpecs() {
    }

    public static Object specFor(Object spec) {
        return spec;
    }

    public static AnimatedValue withValue(AnimatedValue state, float value) {
        return new AnimatedValue(state.converter, value, state.velocityVector, state.lastFrameTimeNanos,
                state.finishedTimeNanos, state.running);
    }
}
