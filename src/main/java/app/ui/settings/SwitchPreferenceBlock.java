package app.ui.settings;

import app.ui.widget.SettingsComponentsKt;

import kotlin.Unit;

/** Restart block of SettingsComponentsKt.SwitchPreference. */
public final class SwitchPreferenceBlock implements w8.e_2 {
    public final String label;
    public final String sub;
    public final boolean checked;
    public final w8.c_2 onChange;
    public final int changed;

    public SwitchPreferenceBlock(String label, String sub, boolean checked, w8.c_2 onChange, int changed) {
        this.label = label;
        this.sub = sub;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        SettingsComponentsKt.SwitchPreference(label, sub, checked, onChange, (x0.e0_2) composer, x0.p_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
