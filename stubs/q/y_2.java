/*
 * Stand-in for androidx.compose.animation.EnterExitTransitionKt under the obfuscated name q.y_2: b =
 * fadeIn$default, c = fadeOut$default, e = slideIn(spec, initialOffset). Values only: animations snap.
 */
package q;

public final class y_2 {

    private y_2() {
    }

    public static d0_2 b(Object spec, int mask) {
        return new d0_2("fadeIn");
    }

    public static e0_2 c(Object spec, int mask) {
        return new e0_2("fadeOut");
    }

    public static d0_2 e(Object spec, Object initialOffset) {
        return new d0_2("slideIn");
    }
}
