/*
 * Captures the arguments of one TwinComposables.iconTextButton call and replays that call, with
 * the same values, each time a composer invokes it.
 */
package app.twin.ui;

import kotlin.Unit;

public final class SettingsRowLambda implements functions.ComposeContent2 {
    public final String label;

    public final functions.Clock onClick;

    public final ui.Modifier2 modifier;

    public final float size;

    public final c2.g_2 icon;

    public final int changed;

    public final int defaults;

    public SettingsRowLambda(String label, functions.Clock onClick, ui.Modifier2 modifier, float size, c2.g_2 icon, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.GroupComposer composer = (runtime.GroupComposer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured changed mask before Flags.update, so every replay passes it
        // whatever the original mask held; defaults is passed through as captured.
        int flags = runtime.Flags.update(this.changed | 1);
        TwinComposables.iconTextButton(this.label, this.onClick, this.modifier, this.size, this.icon, (x0.e0_2) composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
