package app.twin.ui;

/**
 * Re-invokes SectionCard with all twelve captured values in the same order as the constructor.
 */
public final class TwinFieldRecomposer implements functions.Function2 {
    public final String badge;
    public final long containerColor;
    public final long contentColor;
    public final functions.Function2 leading;
    public final functions.Function2 trailing;
    public final int changed;
    public final int defaults;
    public final String title;
    public final String subtitle;
    public final long accentColor;
    public final ui.Modifier2 modifier;
    public final graphics.Color2 color;

    public TwinFieldRecomposer(String title, String subtitle, long accentColor, ui.Modifier2 modifier, graphics.Color2 color, String badge, long containerColor, long contentColor, functions.Function2 leading, functions.Function2 trailing, int changed, int defaults) {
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

    @Override
    public final Object h(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on before rebuilding, as in the other recomposers. With changed 0, the
        // input is 1.
        int flags = runtime.Composables.updateChangedFlags(this.changed | 1);
        // The argument order must match SectionCard exactly. Swapping the three long colours would
        // compile yet draw wrong colours.
        TaskUiKt.SectionCard(this.title, this.subtitle, this.accentColor, this.modifier, (v1.u_2) this.color, this.badge, this.containerColor, this.contentColor, this.leading, this.trailing, composer, flags, this.defaults);
        return stdlib.Unit.a;
    }
}
