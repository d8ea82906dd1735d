/*
 * Captures the label, click callback, modifier, enabled flag, alpha, shape, color and two int
 * masks at construction. Each time h runs, it forwards them together with the newly supplied
 * composer.
 */
package app.twin.ui;

import kotlin.Unit;

/**
 * Calls TwinComposables.actionButton again with the captured arguments.
 */
public final class TextItemLambda implements w8.e_2 {

    public final String label;

    public final w8.a_2 onClick;

    public final o1.q_2 modifier;

    public final boolean enabled;

    public final float alpha;

    public final g0.d_2 shape;

    public final long color;

    public final int changed;

    public final int defaults;

    public TextItemLambda(String label, w8.a_2 onClick, o1.q_2 modifier, boolean enabled, float alpha, g0.d_2 shape, long color, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.alpha = alpha;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        x0.e0_2 composer = (x0.e0_2) arg1;
        ((Integer) arg2).getClass();
        // Sets the lowest bit of changed before passing it through x0.p_2.E, the same as the other
        // replay callbacks here, and forwards defaults unchanged.
        int updated = x0.p_2.E(this.changed | 1);
        TwinComposables.actionButton(this.label, this.onClick, this.modifier, this.enabled, this.alpha, this.shape, this.color, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
