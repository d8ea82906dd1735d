package app.twin.ui;

import app.twin.theme.TwinColors;

/**
 * The bar at the foot of a twin page (the first-run page's message input): a full-width column on the
 * page background, padded at the sides and bottom, holding content.
 */
public final class ActionBarKt {

    private ActionBarKt() {
    }

    public static final void ActionBar(o1.q_2 modifier, i1.f_2 content, x0.e0_2 composer, int changed) {
        composer.Y(-1633070418);
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            o1.q_2 base = modifier == null ? o1.n_2.a : modifier;
            o1.q_2 barModifier = z.b_2.t(t.n_2.f(z.m1_2.c(base, 1.0F), TwinColors.background, v1.c0_2.b), 12, 8, 12, 12);
            z.v_2 columnPolicy = z.t_2.a(z.h_2.g(8), o1.b_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            x0.h1_2 locals = composer.l();
            o1.q_2 materialized = o1.a_2.c(barModifier, composer);
            p2.g_2.g.getClass();
            p2.z_2 nodeFactory = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            x0.p_2.C(columnPolicy, p2.f_2.e, composer);
            x0.p_2.C(locals, p2.f_2.d, composer);
            x0.p_2.C(keyHash, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer);
            content.g(z.w.a, composer, 54);
            composer.p(true);
        } else {
            composer.R();
        }
        x0.l1_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionBarRestart(modifier, content, changed);
        }
    }

    /** Restart block of ActionBar. */
    static final class ActionBarRestart implements w8.e_2 {
        private final o1.q_2 modifier;
        private final i1.f_2 content;
        private final int changed;

        ActionBarRestart(o1.q_2 modifier, i1.f_2 content, int changed) {
            this.modifier = modifier;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object h(Object composer, Object changed) {
            ActionBar(this.modifier, this.content, (x0.e0_2) composer, x0.p_2.E(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
