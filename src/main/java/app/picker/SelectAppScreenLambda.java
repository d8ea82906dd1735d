/*
 * Two nested composable bodies for SelectAppActivity. Mode 0 passes a mode 1 instance as the
 * fourth argument to k0_2.b. Mode 1 opens a full-size node with the background color and draws the
 * app picker for the query inside it. Both take the else branch to composer.R when the flag check
 * fails.
 */
package app.picker;

import app.theme.Dimensions;

import io.milenex.ui.SelectAppActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n2.n0_2;

import u0.k0_2;

import v1.c0_2;

import x0.e0_2;
import x0.h1_2;

import layout.m1_2;

public final class SelectAppScreenLambda implements Function2 {
    public final int mode;
    public final SelectAppActivity activity;
    public final String query;

    public SelectAppScreenLambda(SelectAppActivity activity, String query, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.query = query;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        boolean $composable = false;
        String query = this.query;
        SelectAppActivity activity = this.activity;
        switch (mode) {
            case 0: {
                e0_2 composer = (e0_2) arg1;
                int intValue = (Integer) arg2;
                // The local named $composable is always false, so the condition reduces to
                // (intValue & 3) != 2. A value of 2 gives false, and 0, 1 or 3 give true.
                if (composer.O(intValue & 1, (intValue & 3) != 2 ? true : $composable)) {
                    // The inner mode 1 instance receives the same activity and query, so it
                    // renders the same search.
                    k0_2.b(null, null, null, i1.l_2.d(92939750, new SelectAppScreenLambda(activity, query, 1), composer), composer, 3072);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                e0_2 composer = (e0_2) arg1;
                int intValue = (Integer) arg2;
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    o1.q_2 modifier = t.n_2.f(m1_2.c, Dimensions.backgroundColor, c0_2.b);
                    n0_2 measurePolicy = z.n_2.d(o1.b_2.i, false);
                    // From here to p(true) the steps follow one order: read the hash and locals,
                    // call k with factory or k0 depending on composer.S, pass the policy, locals,
                    // hash and modifier, draw the children, then close.
                    int hashCode = Long.hashCode(composer.T);
                    h1_2 locals = composer.l();
                    o1.q_2 materialized = o1.a_2.c(modifier, composer);
                    p2.g_2.g.getClass();
                    p2.z_2 factory = p2.f_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    x0.p_2.C(measurePolicy, p2.f_2.e, composer);
                    x0.p_2.C(locals, p2.f_2.d, composer);
                    x0.p_2.C(hashCode, p2.f_2.f, composer);
                    x0.p_2.y(composer, p2.f_2.g);
                    x0.p_2.C(materialized, p2.f_2.c, composer);
                    // The picker is drawn after the node's setup and before p(true) closes the
                    // node.
                    AppPickerKt.appPickerScreen(activity, query, composer, 0);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
