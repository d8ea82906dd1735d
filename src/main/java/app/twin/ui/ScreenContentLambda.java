/*
 * Two-argument callback that wraps one captured content lambda, with variant choosing how it is
 * emitted. Variant 0 builds a modifier chain and a measure policy, emits a layout node and runs
 * content inside it with a fixed scope. Variant 2 wraps content in x0.p_2.a together with a
 * provided value. Variants 1 and 3, and any other value, pass content straight to another
 * composable.
 */
package app.twin.ui;

import kotlin.Unit;

public final class ScreenContentLambda implements w8.e_2 {

    public final int variant;
    public final i1.f_2 content;

    public ScreenContentLambda(i1.f_2 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        int i = this.variant;
        x0.e0_2 composer = (x0.e0_2) arg1;
        Integer imageLines = (Integer) arg2;
        switch (i) {
            case 0: {
                int changed = imageLines;
                // The low bit and whether the two low bits equal 2 go to composer.O; a changed
                // value of 2 passes false as the second argument. When composer.O returns false,
                // the body is skipped and composer.R runs instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    o1.q_2 modifier = z.b_2.q(t.n_2.f(s1.g_2.b(z.m1_2.c(o1.n_2.a, 1.0F), g8.c_2.b), g8.a_2.b, v1.c0_2.b), 20);
                    z.v_2 measurePolicy = z.t_2.a(z.h_2.g(16), o1.b_2.u, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    x0.h1_2 localMap = composer.l();
                    o1.q_2 materialized = o1.a_2.c(modifier, composer);
                    p2.g_2.g.getClass();
                    p2.z_2 factory = p2.f_2.b;
                    // Create or reuse the layout node, then apply its properties before emitting the content.
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    x0.p_2.C(measurePolicy, p2.f_2.e, composer);
                    x0.p_2.C(localMap, p2.f_2.d, composer);
                    x0.p_2.C(keyHash, p2.f_2.f, composer);
                    x0.p_2.y(composer, p2.f_2.g);
                    x0.p_2.C(materialized, p2.f_2.c, composer);
                    z.w scope = z.w.a;
                    Integer contentChanged = 6;
                    // content runs with the scope z.w.a and a fixed changed value of 6, only after
                    // every node property above has been set.
                    content.g(scope, composer, contentChanged);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                imageLines.getClass();
                // Cases 1 and 3 and the default case use the received int only for its null check
                // and pass a fixed 7 or 55 through x0.p_2.E.
                int changed = x0.p_2.E(7);
                d0.m_2.c(content, composer, changed);
                break;
            }
            case 2: {
                int changed = imageLines;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    x0.p_2.a(s0.x1_2.a.a(g8.d_2.a), content, composer, 8);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                imageLines.getClass();
                int changed = x0.p_2.E(7);
                g8.d_2.a(content, composer, changed);
                break;
            }
            default: {
                imageLines.getClass();
                int changed = x0.p_2.E(55);
                u0.b2_2.a(content, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The middle int is ignored, so this builds the same object as the two-argument constructor.
     */
    public ScreenContentLambda(i1.f_2 content, int unused, int variant) {
        this.variant = variant;
        this.content = content;
    }
}
