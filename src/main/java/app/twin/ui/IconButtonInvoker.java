package app.twin.ui;

import kotlin.Unit;

/**
 * kind selects the call. 0 renders TwinComponents.Bubble, 1 calls s0.a1_2.b, and any other
 * value calls s0.a1_2.f. All three receive the same modifier, icon and E(49) flags.
 */
public final class IconButtonInvoker implements w8.e_2 {
    public final int kind;
    public final o1.q_2 modifier;
    public final i1.f_2 icon;

    public IconButtonInvoker(o1.q_2 modifier, i1.f_2 icon, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.icon = icon;
    }

    @Override
    public final Object h(Object target, Object changed) {
        x0.e0_2 composer = (x0.e0_2) target;
        if (this.kind == 0) {
            int flags = x0.p_2.E(49);
            TwinComponents.Bubble(modifier, icon, composer, flags);
        } else if (this.kind == 1) {
            int flags2 = x0.p_2.E(49);
            s0.a1_2.b(modifier, icon, composer, flags2);
        } else {
            int flags3 = x0.p_2.E(49);
            s0.a1_2.f(modifier, icon, composer, flags3);
        }
        return Unit.INSTANCE;
    }
}
