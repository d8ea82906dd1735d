/*
 * Wraps a call to TwinComposables.sparkIndicator as a two-argument function object, capturing the
 * modifier, progress, colour, centering flag and both flag words when it is constructed.
 */
package app.twin.ui;

import kotlin.Unit;

public final class TwinTabsContent implements w8.e_2 {
    public final o1.q_2 mod;
    public final float tabProgress;
    public final long color;
    public final boolean centered;
    public final int $changed;
    public final int $default;

    public TwinTabsContent(o1.q_2 mod, float tabProgress, long color,
                    boolean centered, int $changed, int $default) {
        this.mod = mod;
        this.tabProgress = tabProgress;
        this.color = color;
        this.centered = centered;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        x0.e0_2 composer = (x0.e0_2) composerArg;
        // changedArg is ignored. The stored $changed, with bit 1 set, goes through x0.p_2.E before
        // being passed on.
        int zoom = x0.p_2.E($changed | 1);
        TwinComposables.sparkIndicator(mod, tabProgress, color, centered, composer, zoom, $default);
        return Unit.INSTANCE;
    }
}
