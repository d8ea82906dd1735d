/*
 * Stand-in for Compose foundation functions under the name foundation.FoundationModifiers (alias of t.n_2):
 * background, border, rememberScrollState, verticalScroll.
 */
package foundation;

public final class FoundationModifiers {

    private FoundationModifiers() {
    }

    public static ui.Modifier2 background(Object modifier, long color, Object shape) {
        return t.n_2.f(modifier, color, shape);
    }

    /** border(width, color, modifier, shape), in the order the code passes them (as t.n_2.g). */
    public static ui.Modifier2 border(float width, long color, Object modifier, Object shape) {
        return t.n_2.g(width, color, modifier, shape);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return (ScrollState) t.n_2.r(composer);
    }

    public static ui.Modifier2 verticalScroll(Object modifier, Object state, int mask) {
        return t.n_2.v(modifier, state, mask);
    }
}
