/*
 * Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the obfuscated name r.e_2: a =
 * animateFloatAsState(targetValue, spec, label): the state holds the target at once (animations snap).
 */
package r;

public final class e_2 {

    private e_2() {
    }

    public static x0.h2_2 a(float targetValue, Object spec, String label, Object composer, int changed, int mask) {
        return standin.compose.Anim.asState(targetValue, composer);
    }
}
