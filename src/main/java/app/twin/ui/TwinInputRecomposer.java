/*
 * Holds every argument of one TaskUiKt.ActionButton call and replays that call when h receives a
 * composer. changed is ORed with 1 and run through updateChangedFlags, and defaults is passed as
 * it is.
 */
package app.twin.ui;

import kotlin.Unit;

public final class TwinInputRecomposer implements functions.Function2 {
    public final boolean enabled;
    public final int variant;
    public final boolean compact;
    public final int changed;
    public final int defaults;
    public final String text;
    public final w8.a_2 onClick;
    public final o1.q_2 modifier;

    public TwinInputRecomposer(String text, w8.a_2 onClick, o1.q_2 modifier, boolean enabled, int variant, boolean compact, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.variant = variant;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Only the composer is used; the second argument is merely cast to Integer and null-checked.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int flags = runtime.Composables.updateChangedFlags(this.changed | 1);
        TaskUiKt.ActionButton(this.text, this.onClick, this.modifier, this.enabled, this.variant, this.compact, (x0.e0_2) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
