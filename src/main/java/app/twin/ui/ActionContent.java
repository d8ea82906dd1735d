/*
 * Adapts four screen-piece calls to a two-argument function interface. kind, fixed at
 * construction, picks which piece h draws, and the three stored values are cast to that callee's
 * parameter types at call time. Both constructors store the same fields and differ only in their
 * declared parameter types.
 */
package app.twin.ui;

import kotlin.Unit;
import app.chat2.ChatScreenKt;
import app.chat2.TwinScreens;

public final class ActionContent implements w8.e_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object state;

    public ActionContent(boolean z, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.target = obj;
        this.state = obj2;
    }

    public ActionContent(boolean flag, kotlin.Function target, o1.q_2 modifier, int i, int i2) {
        this.kind = i2;
        this.flag = flag;
        this.target = target;
        this.state = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                x0.e0_2 composer = (x0.e0_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = x0.p_2.E(385);
                TwinComposables.instancePreview((String) this.target, this.flag, (o1.q_2) this.state, composer, updateChangedFlags);
                break;
            }
            case 1: {
                x0.e0_2 composer2 = (x0.e0_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = x0.p_2.E(385);
                TwinComposables.alertDialog((w8.a_2) this.target, this.flag, (i1.f_2) this.state, composer2, updateChangedFlags2);
                break;
            }
            case 2: {
                x0.e0_2 composer3 = (x0.e0_2) obj;
                ((Number) obj2).intValue();
                // Unlike the other branches, FadingPanel takes the flags first and flag last, with
                // state passed before target.
                ChatScreenKt.FadingPanel(x0.p_2.E(1), (ui.Modifier2) this.state, (functions.Function0) this.target, composer3, this.flag);
                break;
            }
            default: {
                x0.e0_2 composer4 = (x0.e0_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = x0.p_2.E(385);
                TwinScreens.DiedDialog(this.flag, (w8.c_2) this.target, (o1.q_2) this.state, composer4, updateChangedFlags3);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
