/*
 * Captures the ten arguments of an AudioHal.drawTextSized call, font size, line limits, shape,
 * flags and params among them, and replays the call when h is invoked with a composer. Only the
 * first argument of h is used; the integer is read and dropped. The stored flags are ORed with 1
 * and transformed by x0.p_2.E, so a stored 8 reaches E as 9.
 */
package app.blocks;

import kotlin.Unit;
import a3.s0_2;

import x0.e0_2;

public final class TextSizeLambda implements w8.e_2 {
    public final String text;
    public final va.a_2 modifier;
    public final float fontSize;
    public final s0_2 style;
    public final int minLines;
    public final o1.h_2 shape;
    public final int flags;
    public final int maxLines;
    public final a3.s_2 params;
    public final int changedFlags;

    /**
     * Field order here matches the argument order that drawTextSized receives in h.
     */
    public TextSizeLambda(String text, va.a_2 modifier, float fontSize, s0_2 style, int minLines, o1.h_2 shape, int flags, int maxLines, a3.s_2 params, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.style = style;
        this.minLines = minLines;
        this.shape = shape;
        this.flags = flags;
        this.maxLines = maxLines;
        this.params = params;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = x0.p_2.E(this.changedFlags | 1);
        AudioHal.drawTextSized(this.text, this.modifier, this.fontSize, this.style, this.minLines, this.shape, this.flags, this.maxLines, this.params, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
