/*
 * Deferred call that, when invoked with a composer and an integer, draws BlockRenderer.DividerLine
 * with the modifier, color, width and flag values captured at construction.
 */
package app.blocks;

import kotlin.Unit;
import x0.e0_2;

public final class ColorWidthContent implements w8.e_2 {
    public final o1.q_2 $modifier;
    public final long $color;
    public final float $width;
    public final int $changed;
    public final int $defaults;

    public ColorWidthContent(o1.q_2 modifier2, long j, float f, int i2, int i3) {
        this.$modifier = modifier2;
        this.$color = j;
        this.$width = f;
        this.$changed = i2;
        this.$defaults = i3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).getClass();
        // The integer argument is only checked for non-null through getClass and is otherwise
        // unused; $changed goes out with its 1 bit forced on.
        BlockRenderer.DividerLine(this.$modifier, this.$color, this.$width, composer, x0.p_2.E(this.$changed | 1), this.$defaults);
        return Unit.INSTANCE;
    }
}
