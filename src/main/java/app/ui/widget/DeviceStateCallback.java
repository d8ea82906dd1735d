package app.ui.widget;

import kotlin.Unit;

/** Restart block of SettingsComponentsKt.SettingItem: runs the row again with its arguments. */
public final class DeviceStateCallback implements w8.e_2 {
    public final String label;
    public final String sub;
    public final boolean enabled;
    public final boolean showArrow;
    public final w8.e_2 trailing;
    public final w8.a_2 onClick;
    public final int changed;
    public final int defaults;

    public DeviceStateCallback(String label, String sub, boolean enabled, boolean showArrow, w8.e_2 trailing,
            w8.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.sub = sub;
        this.enabled = enabled;
        this.showArrow = showArrow;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        SettingsComponentsKt.SettingItem(label, sub, enabled, showArrow, trailing, onClick, (x0.e0_2) composer,
                x0.p_2.E(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
