/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt under the name layout.Padding (alias of
 * z.b_2): paddings give their receiver back.
 */
package layout;

import standin.compose.Mod;

public final class Padding {

    private Padding() {
    }

    /** a window-insets padding */
    public static ui.Modifier2 insetsPadding(Object modifier) {
        return Mod.of(modifier);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static ui.Modifier2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Mod.of(modifier);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static ui.Modifier2 symmetricPadding(Object modifier, float horizontal, float vertical, int mask) {
        return Mod.of(modifier);
    }

    /** padding(horizontal, vertical) */
    public static ui.Modifier2 paddingXY(Object modifier, float horizontal, float vertical) {
        return symmetricPadding(modifier, horizontal, vertical, 0);
    }
}
