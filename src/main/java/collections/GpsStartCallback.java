package collections;

import app.ui.widget.SettingsComponentsKt;

import kotlin.Unit;

/** Restart block of SettingsComponentsKt.AppTopBar (kind 1). */
public final class GpsStartCallback implements w8.e_2 {
    public final String title;
    public final w8.a_2 onBack;
    public final w8.f_2 actions;
    public final int changed;
    public final int defaults;
    public final int kind;

    public GpsStartCallback(String title, w8.a_2 onBack, w8.f_2 actions, int changed, int defaults, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        SettingsComponentsKt.AppTopBar(title, onBack, actions, (x0.e0_2) composer, x0.p_2.E(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
