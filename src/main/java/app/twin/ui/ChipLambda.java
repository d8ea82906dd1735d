/*
 * Re-invokes TwinComposables.centeredContent with the modifier, two colors and content captured at
 * construction. It also passes the composer it receives and an int derived from the constant 3079,
 * and returns Unit so it fits the two-argument callback type.
 */
package app.twin.ui;

import kotlin.Unit;

public final class ChipLambda implements w8.e_2 {

    public final o1.q_2 modifier;

    public final long backgroundColor;

    public final long contentColor;

    public final i1.f_2 content;

    /**
     * The trailing int is accepted but not stored, so it has no effect on the call that h makes.
     */
    public ChipLambda(o1.q_2 modifier, long backgroundColor, long contentColor, i1.f_2 content, int unused) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        x0.e0_2 composer = (x0.e0_2) arg1;
        ((Integer) arg2).getClass();
        int updated = x0.p_2.E(3079);
        TwinComposables.centeredContent(this.modifier, this.backgroundColor, this.contentColor, this.content, composer, updated);
        return Unit.INSTANCE;
    }
}
