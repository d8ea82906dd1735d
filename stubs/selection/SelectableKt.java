/*
 * Stand-in for androidx.compose.foundation.selection.SelectableKt under the name selection.SelectableKt:
 * selectable(modifier, selected, role, onClick) (see f0.b_2).
 */
package selection;

import standin.compose.Mod;

public final class SelectableKt {

    private SelectableKt() {
    }

    public static ui.Modifier2 selectable(Object modifier, boolean selected, Object role, Object onClick) {
        return Mod.of(modifier).c(new Mod.Select(selected, true, onClick));
    }
}
