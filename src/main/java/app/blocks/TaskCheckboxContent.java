/*
 * Draws a task item's checkbox as text: n gets a checked flag, a modifier, a composer and flags,
 * builds a bracketed marker from the flag, and shows it through BlockRenderer.NodeText using a
 * copy of the captured style made by s0_2.a.
 */
package app.blocks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import a3.s0_2;

import overscroll.i1_2;

import x0.e0_2;

public final class TaskCheckboxContent implements w8.g_2 {
    public final va.a_2 $checkbox;
    public final s0_2 $textStyle;

    public TaskCheckboxContent(va.a_2 checkbox, s0_2 textStyle) {
        this.$checkbox = checkbox;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object n(Object checkedArg, Object modifierArg, Object composerArg, Object changedArg) {
        boolean z = (Boolean) checkedArg;
        o1.q_2 modifier2 = (o1.q_2) modifierArg;
        e0_2 composer2 = (e0_2) composerArg;
        int i2 = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(modifier2, "modifier");
        int flags3 = i2;
        if ((i2 & 6) == 0) {
            flags3 = (composer2.g(z) ? 4 : 2) | i2;
        }
        if ((i2 & 48) == 0) {
            flags3 |= composer2.f(modifier2) ? 32 : 16;
        }
        if (composer2.O(flags3 & 1, (flags3 & 147) != 146)) {
            // The pieces "[", then "x" when checked or a space otherwise, then "] " go to i1_2.d.
            String strD = i1_2.d("[", z ? "x" : " ", "] ");
            s0_2 textStyle = this.$textStyle;
            // (flags3 << 3) & 896 moves the modifier's 16 and 32 bits to 128 and 256 and drops the
            // rest; e.g. flags3 36 gives 288, and 288 & 896 = 256.
            BlockRenderer.NodeText(strD, this.$checkbox, modifier2, s0_2.a(textStyle, 0L, 0L, null, e3.p_2.c, 0L, 0L, 0L, null, 16777183), composer2, (flags3 << 3) & 896, 0);
        } else {
            composer2.R();
        }
        return Unit.INSTANCE;
    }
}
