package x0;

import android.app.Activity;

import app.ui.widget.AboutScreens;

import kotlin.Unit;

/**
 * Restart entry of AboutScreens.AdvancedCategory: calls it again with the stored activity and the
 * caller's changed flags with bit 0 forced on.
 */
public final class l2 implements w8.e_2 {
    public final Activity activity;
    public final int changed;

    public l2(Activity activity, int changed) {
        this.activity = activity;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        ((Integer) changedObject).intValue();
        AboutScreens.AdvancedCategory(this.activity, (e0_2) composerObject, p_2.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
