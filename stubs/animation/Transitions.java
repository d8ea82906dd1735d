/*
 * Stand-in for androidx.compose.animation.EnterExitTransitionKt under the name the readable-dialect
 * screens use (animation.Transitions): fadeIn, fadeOut, expandVertically, shrinkVertically (values only).
 */
package animation;

public final class Transitions {

    private Transitions() {
    }

    /** fadeIn$default(spec, initialAlpha, mask) */
    public static Transition fadeIn(Object spec, int mask) {
        return Transition.of("fadeIn");
    }

    /** fadeOut$default(spec, targetAlpha, mask) */
    public static Transition fadeOut(Object spec, int mask) {
        return Transition.of("fadeOut");
    }

    public static Transition expandVertically() {
        return Transition.of("expandVertically");
    }

    public static Transition shrinkVertically() {
        return Transition.of("shrinkVertically");
    }
}
