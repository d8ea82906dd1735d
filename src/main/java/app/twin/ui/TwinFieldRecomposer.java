/*
 * Captures every argument of one TaskUiKt.SectionCard call, so the call can be repeated later with
 * a composer passed to h. The stored changed value is ORed with 1 and run through
 * updateChangedFlags, while defaults is forwarded unchanged.
 */
package app.twin.ui;

import kotlin.Unit;

public final class TwinFieldRecomposer implements functions.Function2 {
    public final String badge;
    public final long containerColor;
    public final long contentColor;
    public final w8.e_2 leading;
    public final w8.e_2 trailing;
    /**
     * The flag word from the captured call, kept as given and only combined with bit 1 when the
     * call is replayed.
     */
    public final int changed;
    public final int defaults;
    public final String title;
    public final String subtitle;
    public final long accentColor;
    public final o1.q_2 modifier;
    public final v1.u_2 color;

    public TwinFieldRecomposer(String title, String subtitle, long accentColor, o1.q_2 modifier, v1.u_2 color, String badge, long containerColor, long contentColor, w8.e_2 leading, w8.e_2 trailing, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.color = color;
        this.badge = badge;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The second argument must be an Integer: the cast throws ClassCastException otherwise, and
     * getClass throws on null; its value is never used.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a stored changed of 6 becomes 7 before it reaches updateChangedFlags.
        int flags = runtime.Composables.updateChangedFlags(this.changed | 1);
        TaskUiKt.SectionCard(this.title, this.subtitle, this.accentColor, this.modifier, this.color, this.badge, this.containerColor, this.contentColor, this.leading, this.trailing, (x0.e0_2) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
