/*
 * Replays either BlocksKt.renderAnnotatedText (kind 0) or BlocksKt.renderAnnotatedTextBlock (any
 * other kind) with the same stored annotated-string layout, slot piece, modifier, style and text.
 * The h method casts its first argument to the composer, ignores the value of the second, and
 * passes the stored flags after setting bit 1 and applying x0.p_2.E.
 */
package app.blocks;

import kotlin.Unit;
import a3.s0_2;

import x0.e0_2;

public final class ModifierLambda implements w8.e_2 {
    public final int kind;
    public final a3.h_2 layout;
    public final va.a_2 modifier;
    public final o1.q_2 shape;
    public final s0_2 style;
    public final String text;
    public final int changedFlags;

    /**
     * Argument order differs from field order: the sixth argument i is the flags and the last
     * argument i2 selects the kind.
     */
    public ModifierLambda(a3.h_2 annotatedString, va.a_2 slotPiece, o1.q_2 modifier2, s0_2 textStyle, String str, int i, int i2) {
        this.kind = i2;
        this.layout = annotatedString;
        this.modifier = slotPiece;
        this.shape = modifier2;
        this.style = textStyle;
        this.text = str;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    e0_2 composer = (e0_2) obj;
                    ((Number) obj2).intValue();
                    // For example, stored flags 48 become 49 before x0.p_2.E.
                    int updateChangedFlags = x0.p_2.E(this.changedFlags | 1);
                    BlocksKt.renderAnnotatedText(this.layout, this.modifier, this.shape, this.style, this.text, composer, updateChangedFlags);
                    break;
                }
            default:
                {
                    e0_2 composer = (e0_2) obj;
                    ((Number) obj2).intValue();
                    int updateChangedFlags = x0.p_2.E(this.changedFlags | 1);
                    BlocksKt.renderAnnotatedTextBlock(this.layout, this.modifier, this.shape, this.style, this.text, composer, updateChangedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
