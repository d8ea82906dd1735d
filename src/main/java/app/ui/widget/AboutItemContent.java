/*
 * Holds one addLogItem call's arguments for SendLogItems, which stores it in scope.d; h calls
 * addLogItem again with them, flags from x0.p_2.E(1), and position passed back as the defaults
 * bitmask.
 */
package app.ui.widget;

import kotlin.Unit;

import x0.e0_2;

public final class AboutItemContent implements w8.e_2 {
    public final String label;
    public final boolean enabled;
    public final int position;
    public final String sub;
    public final String summary;

    public AboutItemContent(String label, String sub, boolean enabled, String summary, int changed, int position) {
        this.label = label;
        this.sub = sub;
        this.enabled = enabled;
        this.summary = summary;
        this.position = position;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        e0_2 composer = (e0_2) composerObject;
        ((Integer) changedObject).getClass();
        int flags = x0.p_2.E(1);
        // position is the defaults value addLogItem was given, so its bits 4 and 8 again select
        // the defaulted enabled and summary.
        SendLogItems.addLogItem(this.label, this.sub, this.enabled, this.summary, composer, flags, this.position);
        return Unit.INSTANCE;
    }
}
