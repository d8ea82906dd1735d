package material;

import app.picker.AppPickerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;

/**
 * Restart block of AppPickerKt.filterBar: recomposes it with the same filters and callbacks.
 */
public final class RecomposeBlock implements Function2 {
    public final boolean hideSystemApps;
    public final boolean hide32BitApps;
    public final Function1 onHideSystemAppsChange;
    public final Function1 onHide32BitAppsChange;
    public final int changed;

    public RecomposeBlock(boolean hideSystemApps, boolean hide32BitApps, Function1 onHideSystemAppsChange, Function1 onHide32BitAppsChange,
            int changed) {
        this.hideSystemApps = hideSystemApps;
        this.hide32BitApps = hide32BitApps;
        this.onHideSystemAppsChange = onHideSystemAppsChange;
        this.onHide32BitAppsChange = onHide32BitAppsChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppPickerKt.filterBar(this.hideSystemApps, this.hide32BitApps, this.onHideSystemAppsChange, this.onHide32BitAppsChange, (Composer) composer,
                x0.p_2.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
