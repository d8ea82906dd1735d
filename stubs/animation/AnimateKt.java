/*
 * Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the name animation.AnimateKt (the
 * renamed references of the code; alias of r.e_2): animateFloatAsState holds the target at once
 * (animations snap).
 */
package animation;

public final class AnimateKt {

    private AnimateKt() {
    }

    public static runtime.State animateFloatAsState(float targetValue, Object spec, String label, Object composer,
            int changed, int mask) {
        return (runtime.State) standin.compose.Anim.asState(targetValue, composer);
    }
}
