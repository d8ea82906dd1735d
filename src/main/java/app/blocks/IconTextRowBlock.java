package app.blocks;

import app.ui.widget.SettingsComponentsKt;

import kotlin.Unit;

/** Restart block of SettingsComponentsKt.IconTextRow (kind 11): the card with its header and content. */
public final class IconTextRowBlock implements w8.e_2 {
    public final int changed;
    public final int defaults;
    public final int kind;
    public final i1.f_2 content;
    public final String header;

    public IconTextRowBlock(int changed, int defaults, int kind, i1.f_2 content, String header) {
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
        this.content = content;
        this.header = header;
    }

    @Override
    public final Object h(Object composer, Object flags) {
        SettingsComponentsKt.IconTextRow(header, content, (x0.e0_2) composer, x0.p_2.E(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
