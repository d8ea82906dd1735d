/*
 * Stand-in for material3 icon buttons R8 merged under the obfuscated name u0.s1_2: b =
 * IconButton$default(onClick, modifier, enabled, colors, interactionSource, content, mask) and e =
 * FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, content) (R8 specialised
 * it with the defaults, so it is always enabled). A button is a clickable node around its content.
 */
package u0;

import standin.compose.Calls;
import standin.compose.Mod;
import standin.compose.Ui;
import standin.compose.UiNode;

public final class s1_2 {

    private s1_2() {
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, Object composer, int changed) {
        button(onClick, modifier, true, content, composer);
    }

    static void button(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        UiNode node = Ui.begin(composer, "layout");
        Mod.apply(Mod.of(modifier).c(new Mod.Click(enabled, onClick, null, null)), node);
        Calls.content(content, composer);
        Ui.end(composer);
    }
}
