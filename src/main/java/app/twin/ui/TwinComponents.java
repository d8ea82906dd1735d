/*
 * Builds two composable UI pieces that emit layout nodes in the same way. Bubble wraps caller
 * content in a full-width column with shadow, clip and background. InputBar lays out a row holding
 * a text field and a round action button. Each passes its flags through composer.O to decide
 * between running the body and calling composer.R, and each ends by giving the object from
 * composer.r an invoker that repeats the call with the same arguments. InputBar keeps the typed
 * text in remembered state and derives from it whether sending is allowed, which drives the
 * button's click state, target, colour and icon.
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import app.coroutine.ValueFactory;
import app.twin.theme.Dimensions;
import app.twin.theme.TwinShapes;
import io.milenex.R;

public abstract class TwinComponents {
    /**
     * Built by g0.e_2.a from 24 and used by Bubble for both the shadow and the clip, so both
     * follow one outline.
     */
    public static final g0.d_2 bubbleShape = g0.e_2.a(24);
    /**
     * Passed as both colour arguments of s1.g_2.h in Bubble.
     */
    public static final long accentColor = v1.c0_2.c(0x2916181D);

    // Rounded, shadowed column that hosts the given content.
    public static final void Bubble(o1.q_2 modifier, i1.f_2 content, x0.e0_2 composer, int changed) {
        composer.Y(724271929);
        // OR-ing 6 always sets bit 1, so the check below is false only when bit 4 is set and bit 0
        // is clear; for example changed = 16 gives i = 22, i & 0x13 = 18, and the body is skipped.
        int i = changed | 6;
        o1.q_2 applied;
        if (composer.O(i & 1, (i & 0x13) != 18)) {
            // In the running branch the modifier argument is replaced by o1.n_2.a, so a caller's
            // modifier does not reach this layout; only the skip branch keeps it.
            applied = o1.n_2.a;
            o1.q_2 modifier2 = z.m1_2.c(applied, 1.0F);
            float f = 10;
            o1.q_2 modifier3 = z.b_2.t(modifier2, f, 4, f, f);
            long j = accentColor;
            g0.d_2 shape = bubbleShape;
            // s1.g_2.h receives elevation 10, the shape and accentColor, s1.g_2.b then applies the
            // same shape, and t.n_2.f adds Dimensions.bubbleBackground last.
            o1.q_2 modifier4 = t.n_2.f(s1.g_2.b(s1.g_2.h(modifier3, f, shape, j, j, 4), shape), Dimensions.bubbleBackground, v1.c0_2.b);
            z.v_2 columnPolicy = z.t_2.a(z.h_2.b, o1.b_2.u, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            x0.h1_2 compositionContext = composer.l();
            o1.q_2 materialized = o1.a_2.c(modifier4, composer);
            p2.g_2.g.getClass();
            p2.z_2 factory = p2.f_2.b;
            // composer.k with the factory runs only when composer.S is true, otherwise
            // composer.k0; the policy, composition context, key hash and modifier then go through
            // their p2.f_2 setters, and composer.p(true) closes the node after content runs.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            x0.p_2.C(columnPolicy, p2.f_2.e, composer);
            x0.p_2.C(compositionContext, p2.f_2.d, composer);
            x0.p_2.C(hashCode, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer);
            Integer integer = 54;
            // Content receives z.w.a as its scope and 54 as its flag value.
            content.g(z.w.a, composer, integer);
            composer.p(true);
        } else {
            // The body is not run, and the incoming modifier is kept so the invoker repeats the
            // call with it.
            composer.R();
            applied = modifier;
        }
        x0.l1_2 l1_ = composer.r();
        if (l1_ != null) {
            // The invoker gets the original changed value and 0, not i, so the next call
            // recomputes its flags.
            l1_.d = new IconButtonInvoker(applied, content, changed, 0);
        }
    }

    public static final void InputBar(boolean enabled, boolean replying, w8.c_2 onSend, String hint, w8.a_2 clock, x0.e0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onSend, "onSend");
        composer.Y(1935413852);
        // Each argument adds one of two flags, chosen by whether composer.g or composer.h returns
        // true: enabled 4 or 2, replying 32 or 16, onSend 256 or 128; true for all three adds 292.
        int i4 = changed | (composer.g(enabled) ? 4 : 2) | (composer.g(replying) ? 32 : 16) | (composer.h(onSend) ? 256 : 128);
        int i5 = defaults & 8;
        int i6;
        String label;
        if (i5 != 0) {
            // With defaults bit 8 set, both hint flags (0xc00 = 2048 | 1024) are set without
            // asking composer.f.
            i6 = i4 | 0xc00;
            label = hint;
        } else {
            label = hint;
            i6 = i4 | (composer.f(hint) ? 2048 : 1024);
        }
        int i7 = defaults & 0x10;
        int i3;
        w8.a_2 stopAction;
        if (i7 != 0) {
            i3 = i6 | 0x6000;
            stopAction = clock;
        } else {
            stopAction = clock;
            i3 = i6 | (composer.h(clock) ? 16384 : 8192);
        }
        // 0x2493 covers bits 0, 1, 4, 7, 10 and 13, so the body is skipped only when bits 1, 4, 7,
        // 10 and 13 are set and bit 0 is clear, meaning every argument reported its lower flag (2,
        // 16, 128, 1024, 8192).
        if (composer.O(i3 & 1, (i3 & 0x2493) != 9362)) {
            // The null defaults are applied after the skip check, so hint and clock are ignored
            // whenever their defaults bit is set.
            if (i5 != 0) {
                label = null;
            }
            if (i7 != 0) {
                stopAction = null;
            }
            Object[] enqueue = new Object[0];
            // composer.L returns x0.j_2.a only while nothing is stored in this slot, so
            // ValueFactory(9) is created and stored with composer.h0 in that case and reused
            // afterwards.
            Object o = composer.L();
            x0.c_2 iVar = x0.j_2.a;
            if (o == iVar) {
                o = new ValueFactory(9);
                composer.h0(o);
            }
            x0.u0_2 mutableState = (x0.u0_2) l1.l_2.e(enqueue, (w8.a_2) o, composer, 48);
            // Sending needs the field enabled, no reply running, and text for which f9.l_2.E0
            // returns false.
            boolean canSend = enabled && !replying && !f9.l_2.E0((String) mutableState.getValue());
            // While a reply is running and a stop action exists, the button stops it.
            boolean isStop = replying && stopAction != null;
            // (i3 & 0x380) == 256 holds when onSend reported 256; that, a change in canSend or
            // mutableState, or an empty slot builds a new ActionCallback, so the stored one does
            // not keep an old canSend or onSend.
            boolean changed2 = (i3 & 0x380) == 256 | composer.g(canSend) | composer.f(mutableState);
            Object callback = composer.L();
            if (changed2 || callback == iVar) {
                callback = new ActionCallback(canSend, onSend, mutableState);
                composer.h0(callback);
            }
            w8.a_2 clock2 = (w8.a_2) callback;
            o1.n_2 modifier = o1.n_2.a;
            o1.q_2 modifier2 = z.m1_2.c(modifier, 1.0F);
            float f = 6;
            o1.q_2 modifier3 = z.b_2.t(modifier2, 18, f, f, f);
            o1.h_2 verticalAlignment = o1.b_2.s;
            z.j1_2 rowPolicy = z.i1_2.a(z.h_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            x0.h1_2 compositionContext = composer.l();
            o1.q_2 materialized = o1.a_2.c(modifier3, composer);
            p2.g_2.g.getClass();
            p2.z_2 factory = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            p2.e_2 policySetter = p2.f_2.e;
            x0.p_2.C(rowPolicy, policySetter, composer);
            p2.e_2 localsSetter = p2.f_2.d;
            x0.p_2.C(compositionContext, localsSetter, composer);
            Integer integer = hashCode;
            p2.e_2 keyHashSetter = p2.f_2.f;
            x0.p_2.C(integer, keyHashSetter, composer);
            p2.d_2 keyHashApplier = p2.f_2.g;
            x0.p_2.y(composer, keyHashApplier);
            p2.e_2 modifierSetter = p2.f_2.c;
            x0.p_2.C(materialized, modifierSetter, composer);
            String value = (String) mutableState.getValue();
            long fontSize = p6.b_2.A(15);
            long textColor = Dimensions.inputText;
            // Text and cursor share Dimensions.inputText; the font size comes from p6.b_2.A with
            // 15.
            a3.s0_2 textStyle = new a3.s0_2(textColor, fontSize, null, 0L, null, 0, 0L, null, 16777212);
            v1.s0_2 cursorBrush = new v1.s0_2(textColor);
            h0.c1 keyboardOptions = new h0.c1(0, 4, 119);
            boolean actionChanged = composer.f(clock2);
            Object doneAction = composer.L();
            if (actionChanged || doneAction == iVar) {
                // The done action wraps clock2 before it may be swapped for stopAction below, so
                // the keyboard done action runs the send callback even while the button shows
                // stop.
                doneAction = new BootPhase(clock2, 0);
                composer.h0(doneAction);
            }
            w8.c_2 onDone = (w8.c_2) doneAction;
            h0.b1_2 keyboardActions = new h0.b1_2(null, onDone, 31);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            z.s0_2 weight = new z.s0_2(1.0F, true);
            float f4 = 10;
            o1.q_2 fieldModifier = z.b_2.u(weight, 0.0F, f4, 8, f4, 1);
            boolean stateChanged = composer.f(mutableState);
            Object onValueChange = composer.L();
            if (stateChanged || onValueChange == iVar) {
                onValueChange = new TextStateUpdater(mutableState, 1);
                composer.h0(onValueChange);
            }
            // i3 << 9 & 0x1c00 moves enabled's flags from bits 1 to 3 into bits 10 to 12 of the
            // field's flags; enabled reporting 4 becomes 2048.
            h0.m_2.a(value, (w8.c_2) onValueChange, fieldModifier, enabled, textStyle, keyboardOptions, keyboardActions, false, 4, 0, null, null, cursorBrush,
                    i1.l_2.d(-440492291, new TwinScreenLambda(0, mutableState, label, enabled), composer), composer, i3 << 9 & 0x1c00 | 0x30180000, 15632);
            o1.q_2 modifier4 = z.m1_2.j(modifier, 44);
            g0.d_2 buttonShape = TwinShapes.button;
            o1.q_2 clipped = s1.g_2.b(modifier4, buttonShape);
            // The button takes clicks when sending is allowed or a stop action applies, and is
            // otherwise disabled.
            boolean desiredSize = canSend || isStop;
            if (isStop) {
                // This cannot fail, since isStop already requires stopAction to be non-null.
                Intrinsics.checkNotNull(stopAction);
                clock2 = stopAction;
            }
            o1.q_2 clickable = t.n_2.k(clipped, desiredSize, null, null, clock2, 14);
            o1.i alignment = o1.b_2.m;
            n2.n0_2 boxPolicy = z.n_2.d(alignment, false);
            int hashCode2 = Long.hashCode(composer.T);
            x0.h1_2 compositionContext2 = composer.l();
            o1.q_2 materialized2 = o1.a_2.c(clickable, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            x0.p_2.C(boxPolicy, policySetter, composer);
            x0.p_2.C(compositionContext2, localsSetter, composer);
            t.i1_2.j(hashCode2, composer, keyHashSetter, composer, keyHashApplier);
            x0.p_2.C(materialized2, modifierSetter, composer);
            // The inner 34-unit box sits in the 44-unit clickable box, and its background switches
            // on the same condition as the click state.
            o1.q_2 modifier5 = t.n_2.f(s1.g_2.b(z.m1_2.j(modifier, 34), buttonShape), canSend || isStop ? Dimensions.buttonActive : Dimensions.buttonIdle, v1.c0_2.b);
            n2.n0_2 boxPolicy2 = z.n_2.d(alignment, false);
            int hashCode3 = Long.hashCode(composer.T);
            x0.h1_2 compositionContext3 = composer.l();
            o1.q_2 materialized3 = o1.a_2.c(modifier5, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            x0.p_2.C(boxPolicy2, policySetter, composer);
            x0.p_2.C(compositionContext3, localsSetter, composer);
            t.i1_2.j(hashCode3, composer, keyHashSetter, composer, keyHashApplier);
            x0.p_2.C(materialized3, modifierSetter, composer);
            if (isStop) {
                // Each icon branch passes its own key to composer.X and closes with
                // composer.p(false), keeping the stop and send icons apart.
                composer.X(-856231120);
                u0.g0_2.b((c2.g_2) AppIcons.stopIcon.getValue(), o4.a_2.a0(R.string.twin_stop_reply, composer), z.m1_2.j(modifier, 12),
                        Dimensions.iconActive, composer, 3456);
                composer.p(false);
            } else {
                composer.X(-855991211);
                // For example enabled true and replying true with no stopAction gives canSend
                // false, isStop false, and Dimensions.iconEnabled.
                u0.g0_2.b((c2.g_2) AppIcons.sendIcon.getValue(), o4.a_2.a0(R.string.twin_send, composer), z.m1_2.j(modifier, 17),
                        canSend ? Dimensions.iconActive : enabled ? Dimensions.iconEnabled : Dimensions.iconDisabled, composer, 384);
                composer.p(false);
            }
            // These three calls close, in order, the inner box, the outer box and the row.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        x0.l1_2 l1_ = composer.r();
        if (l1_ != null) {
            // label and stopAction may already be null here; defaults is passed along too, so the
            // next call nulls them again.
            l1_.d = new InputBarInvoker(enabled, replying, onSend, label, stopAction, changed, defaults);
        }
    }
}
