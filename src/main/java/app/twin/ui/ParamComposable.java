/*
 * Forwards the stored progress, modifier and color to TwinComposables.progressBar when it is
 * invoked with a composer.
 */
package app.twin.ui;

import kotlin.Unit;

public final class ParamComposable implements w8.e_2 {
    public final Float progress;
    public final o1.q_2 modifier;
    public final long color;
    public final int changed;

    public ParamComposable(Float progress, o1.q_2 modifier, long color, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        x0.e0_2 composer = (x0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the stored changed value is set before conversion, so the value is odd whatever
        // the caller passed. changedArg itself is only checked for being a non-null Integer.
        int flags = x0.p_2.E(changed | 1);
        TwinComposables.progressBar(this.progress, modifier, color, composer, flags);
        return Unit.INSTANCE;
    }
}
