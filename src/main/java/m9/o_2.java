package m9;

import app.ui.widget.AboutScreens;

import kotlin.Unit;

import x0.e0_2;

/**
 * Composable lambda of the settings screens, chosen by kind: 10 is the restart block of
 * AboutScreens.LogSection. Kinds 8 and 11 back the composable singletons
 * SelectAppScreenKt.selectAppScreenContent and AboutScreens.aboutContent, which nothing reads; they
 * draw nothing.
 */
public final class o_2 implements w8.e_2 {
    public final int changed;
    public final int kind;

    public o_2(int kind) {
        this(0, kind);
    }

    public o_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        if (this.kind == 10) {
            AboutScreens.LogSection(x0.p_2.E(this.changed | 1), (e0_2) composer);
        }
        return Unit.INSTANCE;
    }
}
