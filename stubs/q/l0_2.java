/*
 * Stand-in for androidx.compose.animation.SingleValueAnimationKt under the obfuscated name q.l0_2: a =
 * animateColorAsState(targetValue, spec, label): the state holds the target color at once (animations snap).
 */
package q;

public final class l0_2 {

    private l0_2() {
    }

    public static x0.h2_2 a(long targetValue, Object spec, String label, Object composer, int changed, int mask) {
        return standin.compose.Anim.asState(new v1.u_2(targetValue), composer);
    }
}
