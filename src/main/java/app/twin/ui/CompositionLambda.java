/*
 * Holds a tag, a one-argument callback and a style, and passes all three to one of two composables
 * with the composer each time the composer invokes it. The constructor's defaultBits argument is
 * not stored in any field.
 */
package app.twin.ui;

import app.picker.AppPickerKt;
import kotlin.Unit;
import w8.Function1;
import w8.Function2;

/**
 * Composable lambda that renders one of two composables, chosen by {@code kind}.
 */
public final class CompositionLambda implements Function2 {
    public final int kind;
    public final String tag;
    public final Function1 callback;
    public final o1.q_2 style;

    public CompositionLambda(final String tag, final Function1 callback, final o1.q_2 style, final int defaultBits, final int kind) {
        this.kind = kind;
        this.tag = tag;
        this.callback = callback;
        this.style = style;
    }

    @Override
    public final Object invoke(final Object composer, Object arg) {
        int changed;
        ((Number) arg).intValue();
        // Only kind 0 selects moveToMainButton. Every other value, negatives included, falls to
        // searchBar, which receives x0.p_2.E(385) instead of x0.p_2.E(1).
        switch (this.kind) {
        case 0:
            changed = x0.p_2.E(1);
            TwinComposables.moveToMainButton(this.tag, this.callback, this.style, (x0.e0_2) composer, changed);
            break;
        default:
            changed = x0.p_2.E(385);
            AppPickerKt.searchBar(this.tag, this.callback, this.style, (x0.e0_2) composer, changed);
            break;
        }
        return Unit.INSTANCE;
    }
}
