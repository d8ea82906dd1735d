/*
 * Stand-in for androidx.compose.foundation.layout.PaddingKt under the name layout.Modifiers: padding and
 * pad give their receiver back (nothing is measured).
 */
package layout;

import standin.compose.Mod;

public final class Modifiers {

    private Modifiers() {
    }

    /** padding(start, top, end, bottom) */
    public static ui.Modifier2 padding(Object modifier, float start, float top, float end, float bottom) {
        return Mod.of(modifier);
    }

    /** padding(horizontal, vertical) */
    public static ui.Modifier2 pad(Object modifier, float horizontal, float vertical) {
        return Mod.of(modifier);
    }
}
