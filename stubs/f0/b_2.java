/*
 * Stand-in for androidx.compose.foundation.selection SelectableKt/ToggleableKt R8 merged under the
 * obfuscated name f0.b_2: a = selectable(selected, role, onClick) on the empty modifier, c =
 * toggleable(value, role, onValueChange). The node records its state and action (standin.compose.Mod).
 */
package f0;

import standin.compose.Mod;

public final class b_2 {

    private b_2() {
    }

    public static ui.Modifier2 a(boolean selected, Object role, Object onClick) {
        return new Mod.Select(selected, true, onClick);
    }

    public static ui.Modifier2 c(Object modifier, boolean value, Object role, Object onValueChange) {
        return Mod.of(modifier).c(new Mod.Toggle(value, true, onValueChange));
    }
}
