/*
 * Dropdown menu body for the app picker's filters, drawing two action buttons labelled from
 * menu_not_show_system and menu_not_show_32bit. Each button's click action is a MenuToggleAction
 * kept in the composer. It is rebuilt only when that button's callback or current value changes,
 * and otherwise the same object is reused on recomposition. Both actions share filterState and
 * differ by the final mode argument, 1 or 2.
 */
package app.picker;

import app.twin.ui.MenuToggleAction;

import io.milenex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x0.e0_2;
import x0.u0_2;

import layout.w;

public final class FilterDropdownMenu implements Function3 {
    public final boolean showSystemApps;
    public final Function1 onShowSystemAppsChange;
    public final boolean show32BitApps;
    public final Function1 onShow32BitAppsChange;
    public final u0_2 filterState;

    public FilterDropdownMenu(boolean showSystemApps, Function1 onShowSystemAppsChange, boolean show32BitApps, Function1 onShow32BitAppsChange, u0_2 filterState) {
        this.showSystemApps = showSystemApps;
        this.onShowSystemAppsChange = onShowSystemAppsChange;
        this.show32BitApps = show32BitApps;
        this.onShow32BitAppsChange = onShow32BitAppsChange;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object arg31, Object arg4, Object arg5) {
        w $this$DropdownMenu = (w) arg31;
        e0_2 $composable = (e0_2) arg4;
        int intValue = (Integer) arg5;
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        // The condition is true unless the flag bits under mask 0x11 equal exactly 16. For
        // example, flags 16 give false, while 0 or 17 give true, and false sends control to the
        // else branch.
        if ($composable.O(intValue & 1, (intValue & 0x11) != 16)) {
            String stringResource = o4.a_2.a0(R.string.menu_not_show_system, $composable);
            Function1 onShowSystemAppsChange = this.onShowSystemAppsChange;
            boolean changed = $composable.f(onShowSystemAppsChange);
            boolean showSystemApps = this.showSystemApps;
            // The action must be rebuilt if the callback or the shown value differs. The
            // non-short-circuit | makes both checks run every time.
            boolean invalid = changed | $composable.g(showSystemApps);
            Object value = $composable.L();
            u0_2 filterState = this.filterState;
            x0.c_2 empty = x0.j_2.a;
            // A slot value equal to the marker in empty means no action was stored yet. In that
            // case a new action is created and handed to the composer.
            if (invalid || value == empty) {
                value = new MenuToggleAction(onShowSystemAppsChange, showSystemApps, filterState, 1);
                $composable.h0(value);
            }
            AppPickerKt.actionButton(stringResource, showSystemApps, (Function0) value, $composable, 0);
            String stringResource2 = o4.a_2.a0(R.string.menu_not_show_32bit, $composable);
            Function1 onShow32BitAppsChange = this.onShow32BitAppsChange;
            boolean changed2 = $composable.f(onShow32BitAppsChange);
            boolean show32BitApps = this.show32BitApps;
            boolean invalid2 = changed2 | $composable.g(show32BitApps);
            Object value2 = $composable.L();
            // The same check for the second toggle, reusing the marker and filterState but
            // building the action with mode 2.
            if (invalid2 || value2 == empty) {
                value2 = new MenuToggleAction(onShow32BitAppsChange, show32BitApps, filterState, 2);
                $composable.h0(value2);
            }
            AppPickerKt.actionButton(stringResource2, show32BitApps, (Function0) value2, $composable, 0);
        } else {
            $composable.R();
        }
        return Unit.INSTANCE;
    }
}
