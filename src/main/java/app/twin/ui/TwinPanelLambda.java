/*
 * Single w8.f_2 implementation whose g method picks one of three composable bodies by kind, with
 * captured and flag as the inputs each body needs. Kind 0 draws captured text in a padded box,
 * either through TwinTextKt.TwinText or through s0.a1_2.b, depending on flag. Kind 1 builds a
 * scroll modifier for an h0.b2_2 scope, taking direction from orientation and layout direction.
 * Every other kind wraps the receiver modifier with a factory built from the current s0.x1_2
 * color, the captured action and flag. Each branch caches its objects in composer slots and
 * rebuilds them only when their inputs change.
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * captured is cast to a different type in each branch, so kind must match the object supplied at
 * construction.
 */
public final class TwinPanelLambda implements w8.f_2 {
    public final int kind;
    public final Object captured;
    public final boolean flag;

    public TwinPanelLambda(Object captured, boolean flag, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.flag = flag;
    }

    @Override
    public final Object g(Object receiver, Object composerObj, Object changedObj) {
        x0.c_2 empty = x0.j_2.a;
        switch (kind) {
            case 0:
                String text = (String) this.captured;
                q.l_2 AnimatedVisibility = (q.l_2) receiver;
                x0.e0_2 composer = (x0.e0_2) composerObj;
                // The receiver must be non-null; the check names it as the AnimatedVisibility
                // scope.
                Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
                o1.q_2 padded = z.b_2.u(o1.n_2.a, 0.0F, 2, 0.0F, 6, 5);
                int panelMode = TwinPanelKt.panelMode;
                Intrinsics.checkNotNullParameter(padded, "<this>");
                // Padding is 12 on one side over a modifier that also gets a s1.g_2.d layer with
                // a3.c0_2(21).
                o1.q_2 modifier = z.b_2.u(s1.g_2.d(padded, new a3.c0_2(21)), 12, 0.0f, 0.0f, 0.0f, 14);
                n2.n0_2 boxPolicy = z.n_2.d(o1.b_2.i, false);
                int compositeKey = Long.hashCode(composer.T);
                x0.h1_2 localMap = composer.l();
                o1.q_2 materialized = o1.a_2.c(modifier, composer);
                p2.g_2.g.getClass();
                p2.z_2 nodeFactory = p2.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                x0.p_2.C(boxPolicy, p2.f_2.e, composer);
                x0.p_2.C(localMap, p2.f_2.d, composer);
                x0.p_2.C(Integer.valueOf(compositeKey), p2.f_2.f, composer);
                x0.p_2.y(composer, p2.f_2.g);
                x0.p_2.C(materialized, p2.f_2.c, composer);
                // Each branch opens its own group key with X and closes it with p(false) before
                // the box is closed by p(true).
                if (this.flag) {
                    composer.X(-1532701012);
                    TwinTextKt.TwinText(text, composer, 0);
                    composer.p(false);
                } else {
                    composer.X(-1532640252);
                    s0.a1_2.b(null, i1.l_2.d(1465776807, new TextLambda(2, text), composer), composer, 48);
                    composer.p(false);
                }
                composer.p(true);
                return Unit.INSTANCE;
            case 1:
                h0.b2_2 scope = (h0.b2_2) this.captured;
                x0.d1_2 orientationState = scope.f;
                o1.q_2 modifier2 = (o1.q_2) receiver;
                x0.e0_2 composer2 = (x0.e0_2) composerObj;
                composer2.X(-2137546592);
                boolean isRtl = composer2.j(q2.i1_2.n) == m3.m_2.Rtl;
                // The direction counts as forward for vertical orientation or for a left-to-right
                // layout; only horizontal RTL reverses it.
                boolean forwardDirection = (v.l1_2) orientationState.getValue() == v.l1_2.Vertical || !isRtl;
                boolean scopeChanged = composer2.f(scope);
                Object cachedDelta = composer2.L();
                if (scopeChanged || cachedDelta == empty) {
                    cachedDelta = new a8.l2(16, scope);
                    composer2.h0(cachedDelta);
                }
                // The delta lambda is rebuilt whenever scope differs, while the v.m_2 state built
                // below is created once; it gets the delta through onDelta, which x0.p_2.A makes
                // from the current lambda.
                x0.u0_2 onDelta = x0.p_2.A((w8.c_2) cachedDelta, composer2);
                Object cachedScrollable = composer2.L();
                if (cachedScrollable == empty) {
                    StateLambda deltaLambda = new StateLambda(onDelta, 20);
                    v.m_2 newScrollable = new v.m_2(deltaLambda);
                    composer2.h0(newScrollable);
                    cachedScrollable = newScrollable;
                }
                v.g2_2 scrollableState = (v.g2_2) cachedScrollable;
                boolean handlerChanged = composer2.f(scrollableState) | composer2.f(scope);
                Object cachedHandler = composer2.L();
                if (handlerChanged || cachedHandler == empty) {
                    cachedHandler = new h0.a2_2(scrollableState, scope);
                    composer2.h0(cachedHandler);
                }
                // The boolean passed on is true only when flag is set and scope.b.g() is nonzero;
                // with flag false it is always false.
                o1.q_2 modifier3 = v.z1_2.b((h0.a2_2) cachedHandler, (v.l1_2) orientationState.getValue(), this.flag && scope.b.g() != 0.0f, forwardDirection);
                composer2.p(false);
                return modifier3;
            default:
                w8.a_2 action = (w8.a_2) this.captured;
                o1.q_2 composed = (o1.q_2) receiver;
                x0.e0_2 composer3 = (x0.e0_2) composerObj;
                composer3.X(-196777734);
                long color = ((s0.v1_2) composer3.j(s0.x1_2.a)).a;
                // The factory is rebuilt when the color, the action or flag changes, so the
                // modifier never keeps a stale color or callback.
                boolean factoryChanged = composer3.e(color) | composer3.f(action) | composer3.g(this.flag);
                Object cachedFactory = composer3.L();
                if (factoryChanged || cachedFactory == empty) {
                    cachedFactory = new s0.f_2(color, action, this.flag);
                    composer3.h0(cachedFactory);
                }
                o1.q_2 modifier4 = s1.g_2.e(composed, (w8.c_2) cachedFactory);
                composer3.p(false);
                return modifier4;
        }
    }

    /**
     * Shortcut for the text variant: fixes kind to 0, the only branch that casts captured to
     * String.
     */
    public TwinPanelLambda(String captured, boolean flag) {
        kind = 0;
        this.flag = flag;
        this.captured = captured;
    }
}
