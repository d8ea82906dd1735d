/*
 * Holds the arguments of one BlockRenderer.ShapedBlock call and replays them when h runs, casting
 * the first argument of h to the composer.
 */
package app.blocks;

import kotlin.Unit;
import v1.q0_2;

import x0.e0_2;

public final class ColoredShapeContent implements w8.e_2 {

    public final o1.q_2 modifier;

    public final long color;

    public final q0_2 shape;
    public final int changed;

    /**
     * Parameter order (color, modifier, shape, width, label, text, content, changed) is the order
     * h later passes to ShapedBlock, with the composer inserted just before the flags.
     */
    public ColoredShapeContent(long j, o1.q_2 modifier2, q0_2 shape, float f, String str, String str2, i1.f_2 composable, int i2) {
        this.color = j;
        this.modifier = modifier2;
        this.shape = shape;
        this.width = f;
        this.label = str;
        this.text = str2;
        this.content = composable;
        this.changed = i2;
    }

    public final String text;

    public final float width;

    public final String label;

    public final i1.f_2 content;

    @Override
    public final Object h(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).getClass();
        // Only changed has its 1 bit forced on before it reaches x0.p_2.E.
        int E = x0.p_2.E(this.changed | 1);
        BlockRenderer.ShapedBlock(this.color, this.modifier, this.shape, this.width, this.label, this.text, this.content, composer, E);
        return Unit.INSTANCE;
    }
}
