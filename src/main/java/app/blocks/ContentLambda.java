/*
 * Holds the text, slot piece, style, two line counts and params for one AudioHal.drawTextStyled
 * call, and replays it when h is invoked with a composer. The integer second argument is unboxed
 * but not used. The stored changedFlags drive the flags passed on.
 */
package app.blocks;

import kotlin.Unit;
import a3.s0_2;

import x0.e0_2;

public final class ContentLambda implements w8.e_2 {
    public final String text;
    public final va.a_2 modifier;
    public final s0_2 style;
    public final int minLines;
    public final int maxLines;
    public final a3.s_2 params;
    public final int changedFlags;

    public ContentLambda(String text, va.a_2 modifier, s0_2 style, int minLines, int maxLines, a3.s_2 params, int changedFlags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.params = params;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on in the stored flags before x0.p_2.E, so a stored 0 becomes 1.
        int updateChangedFlags = x0.p_2.E(this.changedFlags | 1);
        AudioHal.drawTextStyled(this.text, this.modifier, this.style, this.minLines, this.maxLines, this.params, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
