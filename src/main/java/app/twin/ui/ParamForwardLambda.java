/*
 * Replays GuestGlow.drawGuestGlow with the color, the two flags, the modifier, the shape and the
 * int masks captured at construction. It uses the composer that is passed to h. Whichever variant
 * is set, the call made is the same.
 */
package app.twin.ui;

import kotlin.Unit;

public final class ParamForwardLambda implements w8.e_2 {

    public final int variant;
    public final long color;
    public final boolean selected;
    public final boolean enabled;
    public final o1.q_2 modifier;
    public final v1.q0_2 shape;
    public final int changed;
    public final int defaults;

    public ParamForwardLambda(long color, boolean selected, boolean enabled, o1.q_2 modifier, v1.q0_2 shape, int changed, int defaults, int variant) {
        this.variant = variant;
        this.color = color;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        switch (this.variant) {
            case 0: {
                x0.e0_2 composer = (x0.e0_2) arg1;
                ((Integer) arg2).getClass();
                // The low bit of changed is set before it goes through x0.p_2.E, and defaults is
                // forwarded exactly as captured.
                int updated = x0.p_2.E(this.changed | 1);
                GuestGlow.drawGuestGlow(color, selected, enabled, modifier, shape, composer, updated, defaults);
                break;
            }
            default: {
                x0.e0_2 composer = (x0.e0_2) arg1;
                ((Integer) arg2).getClass();
                int updated = x0.p_2.E(this.changed | 1);
                GuestGlow.drawGuestGlow(color, selected, enabled, modifier, shape, composer, updated, defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
