package app.common;

import app.ui.widget.SettingsComponentsKt;

import kotlin.Unit;

/** Restart block of SettingsComponentsKt.Divider (kind 12). */
public final class DividerBlock implements w8.e_2 {
    public final int changed;
    public final int kind;

    public DividerBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        SettingsComponentsKt.Divider(x0.p_2.E(changed | 1), (x0.e0_2) composer);
        return Unit.INSTANCE;
    }
}
