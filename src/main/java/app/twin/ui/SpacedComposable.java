/*
 * Calls TwinComposables.spacer with the stored spacing when it is invoked with a composer. The
 * constructor's int argument is discarded, and the flags come from a fixed constant.
 */
package app.twin.ui;

import kotlin.Unit;

public final class SpacedComposable implements w8.e_2 {
    public final float spacing;

    public SpacedComposable(int unused, float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        x0.e0_2 composer = (x0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = x0.p_2.E(7);
        TwinComposables.spacer(spacing, composer, flags);
        return Unit.INSTANCE;
    }
}
