/*
 * Draws the parts of an on-screen task overlay: a request card, a status card with its step list
 * and two buttons, and a pulsing ring over a guest spot. Each function checks its non-null
 * parameters, opens a group keyed by Y, and folds per-argument change bits into the incoming
 * flags. When O finds nothing to do, it calls R instead of drawing. Each function ends by handing
 * r()'s block, when one exists, an object built from the same arguments.
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import app.agent3.GuestSpot;
import app.agent3.NeedKind;
import app.agent3.NeedRequest;
import app.agent3.TwinUiState;
import theme.Dimensions;

public abstract class TargetOverlay {
    /**
     * One shape shared by all cards; it is passed to both s1.g_2.h and s1.g_2.b so both steps use
     * the same shape.
     */
    public static final g0.d_2 ringShape = g0.e_2.a(22);

    public static final void ActionButton(NeedRequest needRequest, w8.c_2 function1, int i, w8.a_2 clock, o1.q_2 modifier2, x0.e0_2 composer, int i2) {
        Intrinsics.checkNotNullParameter(function1, "onAction");
        Intrinsics.checkNotNullParameter(clock, "onClose");
        composer.Y(1426752847);
        // Each argument adds one of two bits in its slot, depending on whether it changed, and
        // 0x6000 fills the fifth slot. Example with incoming flags 0 and nothing changed:
        // 2|16|128|1024|0x6000 masked by 9363 gives 9362, so O is told nothing changed. A changed
        // needRequest puts 4 in place of 2, giving 9360.
        int i5 = i2 | (composer.f(needRequest) ? 4 : 2) | (composer.h(function1) ? 32 : 16) | (composer.d(i) ? 256 : 128) | (composer.h(clock) ? 2048 : 1024)
                | 0x6000;
        o1.q_2 modifier22;
        if (composer.O(i5 & 1, (i5 & 9363) != 9362)) {
            o1.n_2 companion = o1.n_2.a;
            o1.q_2 fillMaxWidth = z.m1_2.c(companion, 1.0f);
            float f2 = 10;
            o1.q_2 padded = z.b_2.r(fillMaxWidth, f2, 4);
            float f = 16;
            g0.d_2 shape = ringShape;
            o1.q_2 paddingValues = z.b_2.t(t.n_2.f(s1.g_2.b(s1.g_2.h(padded, f, shape, 0L, 0L, 28), shape), Dimensions.surface, v1.c0_2.b), f, 14,
                    f2, 8);
            NeedKind needKind2 = needRequest.kind;
            NeedKind needKind = NeedKind.HANDOFF;
            // Only a HANDOFF request gets clock as its close callback; every other kind passes
            // null.
            boolean isHandoff = needKind2 == needKind;
            TwinComposables.requestDetails(needRequest, function1, paddingValues, i, isHandoff, null, needKind2 == needKind ? clock : null, composer,
                    i5 & 0x7e | i5 << 3 & 0x1c00, 32);
            // The restart block receives the companion modifier after drawing, or the caller's
            // modifier when drawing was skipped.
            modifier22 = companion;
        } else {
            composer.R();
            modifier22 = modifier2;
        }
        x0.l1_2 block = composer.r();
        if (block != null) {
            block.d = new ComposableDispatcher(needRequest, function1, i, clock, modifier22, i2);
        }
    }

    public static final void StatusCard(TwinUiState state, w8.c_2 onAction, w8.a_2 onClose, o1.q_2 modifier2, x0.e0_2 composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.Y(-159206211);
        int i3 = i | (composer.h(state) ? 4 : 2) | (composer.h(onAction) ? 32 : 16) | (composer.h(onClose) ? 256 : 128) | 0xc00;
        o1.q_2 modifier22;
        // Mask 1171 covers bit 0 and the unchanged bit of state, onAction, onClose and the fourth
        // slot. When all are unchanged the result is 1170, which lets O skip.
        if (composer.O(i3 & 1, (i3 & 1171) != 1170)) {
            o1.n_2 companion = o1.n_2.a;
            o1.q_2 fillMaxWidth = z.m1_2.c(companion, 1.0f);
            float f = 10;
            float f2 = 4;
            o1.q_2 padded = z.b_2.r(fillMaxWidth, f, f2);
            g0.d_2 shape = ringShape;
            float f3 = 16;
            o1.q_2 background = t.n_2.f(s1.g_2.b(s1.g_2.h(padded, f3, shape, 0L, 0L, 28), shape), Dimensions.surface, v1.c0_2.b);
            float f4 = 8;
            o1.q_2 paddingValues = z.b_2.t(background, f3, f3, f4, f2);
            // Outer column with spacing 10 between the title block, the step list and the button
            // row.
            z.f_2 spaced = z.h_2.g(f);
            o1.g_2 horizontal = o1.b_2.u;
            z.v_2 policy = z.t_2.a(spaced, horizontal, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            x0.h1_2 compositionContext = composer.l();
            o1.q_2 materializeModifier = o1.a_2.c(paddingValues, composer);
            p2.g_2.g.getClass();
            p2.z_2 composeNodeFactory = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.k0();
            }
            p2.e_2 setMeasurePolicy = p2.f_2.e;
            x0.p_2.C(policy, setMeasurePolicy, composer);
            p2.e_2 setDensity = p2.f_2.d;
            x0.p_2.C(compositionContext, setDensity, composer);
            p2.e_2 setCompositeKeyHash = p2.f_2.f;
            x0.p_2.C(Integer.valueOf(hashCode), setCompositeKeyHash, composer);
            p2.d_2 updateBlock = p2.f_2.g;
            x0.p_2.y(composer, updateBlock);
            p2.e_2 setModifier = p2.f_2.c;
            x0.p_2.C(materializeModifier, setModifier, composer);
            o1.q_2 paddingValues2 = z.b_2.u(companion, 0.0f, 0.0f, f4, 0.0f, 11);
            z.v_2 policy2 = z.t_2.a(z.h_2.g(2), horizontal, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            x0.h1_2 compositionContext2 = composer.l();
            o1.q_2 materializeModifier2 = o1.a_2.c(paddingValues2, composer);
            composer.a0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.k0();
            }
            x0.p_2.C(policy2, setMeasurePolicy, composer);
            x0.p_2.C(compositionContext2, setDensity, composer);
            t.i1_2.j(hashCode2, composer, setCompositeKeyHash, composer, updateBlock);
            x0.p_2.C(materializeModifier2, setModifier, composer);
            String titleText = TaskUiKt.titleText(state, composer);
            e3.k_2 fontWeight = e3.k_2.m;
            u0.q2_2.b(titleText, null, Dimensions.captionColor, p6.b_2.A(16), fontWeight, 0L, null, p6.b_2.y(1.4d), 0, false, 0, 0, null, composer, 1597824, 48, 260010);
            String statusText = TaskUiKt.statusText(state, composer);
            // Present and absent status text use different X keys, so toggling it swaps groups.
            // p(false) below closes whichever group was opened, and p(true) then closes the title
            // column.
            if (statusText == null) {
                composer.X(-2074528873);
            } else {
                composer.X(-2074528872);
                u0.q2_2.b(statusText, null, Dimensions.muted, p6.b_2.z(12.5d), null, 0, null, 0, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            }
            composer.p(false);
            composer.p(true);
            TaskUiKt.StepList(state.taskSteps, z.b_2.u(companion, 0.0f, 0.0f, f4, 0.0f, 11), 150, true, composer, 3504, 0);
            o1.q_2 fillMaxWidth2 = z.m1_2.c(companion, 1.0f);
            z.j1_2 rowPolicy = z.i1_2.a(z.h_2.d, o1.b_2.s, composer, 54);
            int hashCode3 = Long.hashCode(composer.T);
            x0.h1_2 compositionContext3 = composer.l();
            o1.q_2 materializeModifier3 = o1.a_2.c(fillMaxWidth2, composer);
            composer.a0();
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.k0();
            }
            x0.p_2.C(rowPolicy, setMeasurePolicy, composer);
            x0.p_2.C(compositionContext3, setDensity, composer);
            t.i1_2.j(hashCode3, composer, setCompositeKeyHash, composer, updateBlock);
            x0.p_2.C(materializeModifier3, setModifier, composer);
            Object rememberedValue = composer.L();
            // (i3 & 112) == 32 means onAction's slot reported a change, so the EventEmitter is
            // rebuilt for the new onAction; otherwise it is reused.
            if ((i3 & 112) == 32 || rememberedValue == x0.j_2.a) {
                rememberedValue = new EventEmitter(onAction, 8);
                composer.h0(rememberedValue);
            }
            u0.s1_2.e((w8.a_2) rememberedValue, null, false, null, null, null, TwinComposables.actionButtonContent, composer, 805306368);
            // Shifting by 6 moves onClose's bits (128, 256) down to the first slot (2, 4), where
            // the button takes its callback.
            u0.s1_2.e(onClose, null, false, null, null, null, TwinComposables.closeButtonContent, composer, (i3 >> 6) & 14 | 805306368);
            // The two p(true) calls close the button row and then the outer column.
            composer.p(true);
            composer.p(true);
            modifier22 = companion;
        } else {
            composer.R();
            modifier22 = modifier2;
        }
        x0.l1_2 block = composer.r();
        if (block != null) {
            // Kind 0 of ScreenContent calls StatusCard again with these same arguments.
            block.d = new ScreenContent(state, onAction, onClose, modifier22, i, 0);
        }
    }

    public static final void PulsingTarget(GuestSpot guestSpot, o1.q_2 modifier2, x0.e0_2 composer, int i) {
        Intrinsics.checkNotNullParameter(guestSpot, "spot");
        composer.Y(-1037735679);
        int changed = composer.f(guestSpot) ? 4 : 2;
        int i2 = changed | i | 48;
        o1.q_2 modifier22;
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            // Animated value from 0f to 1f with Restart repeat mode, labelled targetRing and
            // targetPulse.
            r.b0_2 pulse = r.d_2.f(r.d_2.p("targetRing", composer), 0.0f, 1.0f,
                    r.d_2.o(r.d_2.t(1100, r.v_2.a, 2), r.l0_2.Restart, 4), "targetPulse", composer);
            z.c0_2 fillMaxSize = z.m1_2.c;
            // (i2 & 14) == 4 means the caller marked guestSpot as changed. Either that or a
            // changed pulse rebuilds the SwitchLambda; otherwise the remembered one is reused.
            boolean spotChanged = (i2 & 14) == 4;
            boolean needsUpdate = composer.f(pulse) | spotChanged;
            Object rememberedValue = composer.L();
            if (needsUpdate || rememberedValue == x0.j_2.a) {
                rememberedValue = new SwitchLambda(1, guestSpot, pulse);
                composer.h0(rememberedValue);
            }
            t.n_2.a(fillMaxSize, (w8.c_2) rememberedValue, composer, 0);
            modifier22 = o1.n_2.a;
        } else {
            composer.R();
            modifier22 = modifier2;
        }
        x0.l1_2 block = composer.r();
        if (block != null) {
            block.d = new RestartLambda(i, 3, guestSpot, modifier22);
        }
    }
}
