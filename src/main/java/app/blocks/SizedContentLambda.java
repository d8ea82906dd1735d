/*
 * Stores every argument of one AudioHal.drawText call, including weight, shape, color and flags,
 * so a composer can replay it through h. The integer second argument of h is unboxed and ignored.
 * The stored changedFlags have bit 1 set and pass through x0.p_2.E before the call, so a stored
 * value of 2 reaches E as 3.
 */
package app.blocks;

import kotlin.Unit;
import a3.s0_2;

import x0.e0_2;

public final class SizedContentLambda implements w8.e_2 {
    public final String text;
    public final va.a_2 modifier;
    public final float weight;
    public final s0_2 style;
    public final o1.h_2 shape;
    public final int color;
    public final int flags;
    public final a3.s_2 params;
    public final int changedFlags;

    public SizedContentLambda(String text, va.a_2 modifier, float weight, s0_2 style, o1.h_2 shape, int color, int flags, a3.s_2 params, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.weight = weight;
        this.style = style;
        this.shape = shape;
        this.color = color;
        this.flags = flags;
        this.params = params;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = x0.p_2.E(this.changedFlags | 1);
        AudioHal.drawText(this.text, this.modifier, this.weight, this.style, this.shape, this.color, this.flags, this.params, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
