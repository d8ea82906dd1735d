package app.twin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import x0.u0_2;

/**
 * Click of a filter menu entry (kind 1 system apps, 2 32-bit apps): flips the entry's flag through
 * its change callback and closes the menu.
 */
public final class MenuToggleAction implements w8.a_2 {
    public final Function1 onChange;
    public final boolean checked;
    public final u0_2 menuExpanded;
    public final int kind;

    public MenuToggleAction(Function1 onChange, boolean checked, u0_2 menuExpanded, int kind) {
        this.onChange = onChange;
        this.checked = checked;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(!this.checked);
        this.menuExpanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
