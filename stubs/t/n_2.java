/*
 * Stand-in for Compose foundation functions R8 merged under the obfuscated name t.n_2: a = Canvas, c =
 * Image, e = background(brush), f = background(color, shape), g = border(width, color, shape), i/j =
 * clickable(interactionSource, indication, ...), k = clickable$default(enabled, onClickLabel, role,
 * onClick), o/v = verticalScroll, r = rememberScrollState. Drawing modifiers give their receiver back;
 * clickables record the click on the node (see standin.compose.Mod). A $default mask bit i stands for the
 * i-th parameter after the receiver.
 */
package t;

import standin.compose.Mod;
import standin.compose.UiNode;
import standin.compose.Ui;

public final class n_2 {

    private n_2() {
    }

    /** Canvas(modifier, onDraw): a drawing, nothing to record. */
    public static void a(Object modifier, Object onDraw, Object composer, int changed) {
    }

    /** Image(imageVector, modifier, contentDescription): an image node with its description. */
    public static void c(Object image, Object modifier, String contentDescription, Object composer, int changed) {
        UiNode node = Ui.leaf(composer, "image");
        Mod.apply(modifier, node);
        node.description = contentDescription;
    }

    /** background(brush) */
    public static ui.Modifier2 e(Object modifier, Object brush) {
        return Mod.of(modifier);
    }

    /** background(color, shape) */
    public static ui.Modifier2 f(Object modifier, long color, Object shape) {
        return Mod.of(modifier);
    }

    /** border(width, color, shape) */
    public static ui.Modifier2 g(float width, long color, Object modifier, Object shape) {
        return Mod.of(modifier);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) */
    public static ui.Modifier2 i(Object modifier, Object interactionSource, Object indication, boolean enabled, String label,
            Object role, Object onClick) {
        return Mod.of(modifier).c(new Mod.Click(enabled, onClick, null, label));
    }

    /** clickable$default(interactionSource, indication, enabled, onClickLabel, role, onClick, mask) */
    public static ui.Modifier2 j(Object modifier, Object interactionSource, Object indication, boolean enabled, String label,
            Object role, Object onClick, int mask) {
        return i(modifier, interactionSource, indication, (mask & 4) != 0 || enabled, (mask & 8) != 0 ? null : label,
                role, onClick);
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask) */
    public static ui.Modifier2 k(Object modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return Mod.of(modifier).c(new Mod.Click((mask & 1) != 0 || enabled, onClick, null, (mask & 2) != 0 ? null : label));
    }

    /** verticalScroll(state) on the empty modifier */
    public static ui.Modifier2 o(Object state) {
        return o1.n_2.a;
    }

    /** rememberScrollState() */
    public static t1_2 r(Object composer) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object state = c.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Empty) {
            state = new foundation.ScrollState(0);
            c.updateRememberedValue(state);
        }
        return (t1_2) state;
    }

    /** verticalScroll$default(state, enabled, flingBehavior, reverseScrolling, mask) */
    public static ui.Modifier2 v(Object modifier, Object state, int mask) {
        return Mod.of(modifier);
    }
}
