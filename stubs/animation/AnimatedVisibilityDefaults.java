/* Stand-in for the default transitions of androidx.compose.animation.AnimatedVisibility (fadeIn + expandIn, fadeOut + shrinkOut) under the name animation.AnimatedVisibilityDefaults; $default forms (spec, mask). */
package animation;

public final class AnimatedVisibilityDefaults {
    private AnimatedVisibilityDefaults() {
    }

    public static EnterTransition enter(Object spec, int mask) {
        return new EnterTransition(new TransitionData("fadeIn", null, "expandIn", null, null, 0));
    }

    public static ExitTransition exit(Object spec, int mask) {
        return new ExitTransition(new TransitionData("fadeOut", null, "shrinkOut", null, null, 0));
    }
}
