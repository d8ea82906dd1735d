/*
 * Stand-in for androidx.compose.foundation.layout PaddingKt/WindowInsetsPaddingKt/SpacerKt under the name
 * layout.LayoutModifiers (alias of z.b_2): paddings give their receiver back; Spacer adds nothing.
 */
package layout;

import standin.compose.Layouts;
import standin.compose.Mod;

public final class LayoutModifiers {

    private LayoutModifiers() {
    }

    public static void Spacer(Object modifier, Object composer) {
        Layouts.spacer(modifier, composer);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static ui.Modifier2 paddingEach(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Mod.of(modifier);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static ui.Modifier2 paddingHorizontal(Object modifier, float horizontal, float vertical, int mask) {
        return Mod.of(modifier);
    }

    /** padding(horizontal, vertical) */
    public static ui.Modifier2 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Mod.of(modifier);
    }

    public static ui.Modifier2 windowInsetsPadding(Object modifier, Object insets) {
        return Mod.of(modifier);
    }
}
