/*
 * Defers one row's call to the stored six-argument content function, passing text, slot piece, the
 * weight wrapped as m3.f_2, and style, with changed set to 0. BoxConstraintsContent creates one
 * instance for each second-kind row and passes its minHeight as weight.
 */
package app.blocks;

import kotlin.Unit;
import a3.s0_2;

import x0.e0_2;

public final class ItemLambda implements w8.e_2 {
    public final w8.i content;
    public final String text;
    public final va.a_2 modifier;
    public final float weight;
    public final s0_2 style;

    public ItemLambda(w8.i function6, String text, va.a_2 slotPiece, float f, s0_2 textStyle) {
        this.content = function6;
        this.text = text;
        this.modifier = slotPiece;
        this.weight = f;
        this.style = textStyle;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        int intValue = (Integer) obj2;
        // The row is skipped through R() only when intValue masked with 3 equals 2 (bit 2 set, bit
        // 1 clear).
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            m3.f_2 dp = new m3.f_2(this.weight);
            Integer changed = 0;
            this.content.c(this.text, this.modifier, dp, this.style, composer, changed);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
