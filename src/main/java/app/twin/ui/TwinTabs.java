/*
 * Draws the twin panel's status card, the "phone" and "twin" tab labels and the tab bar panel,
 * plus the label colour helper they share. Every public composable first folds change flags for
 * its arguments into $dirty. It then either emits content or calls composer.R(), and last stores
 * an invoker holding the same arguments on the scope from composer.r(). twinStatusCard reduces the
 * need, the goal and the task record to one TaskVisualState, then lays out a row with a
 * SectionCard and at most one action button. phoneTab and twinTab fade their labels by progress,
 * while tabPanel hands its arguments and two animated values to GuestBoxContent.
 */
package app.twin.ui;

import app.agent.HostActionFunction;
import app.agent3.ControlState;
import app.agent3.NeedKind;
import app.agent3.NeedRequest;
import app.agent3.TaskRecord;
import app.agent3.TwinUiState;
import app.converters.ConverterDispatch;
import app.converters.IndexedComposableLambda;
import io.milenex.R;
import theme.Dimensions;
import theme.Shapes;
import theme.VerticalArrangement;

/**
 * Only static members are declared here, so callers never need an instance.
 */
public abstract class TwinTabs {
    /**
     * Passed as the second argument of r.d_2.t for both animations built in tabPanel.
     */
    public static final r.r_2 activeColor = new r.r_2(0.2F, 0.8F, 0.2F);

    /**
     * The card's content follows a fixed priority: a CONFIRM need first, then any other need, then
     * an active goal, then a finished taskRecord, and otherwise nothing new. showTapHint only
     * matters while control is AGENT, and useReadyPrefix only matters when the need is not
     * CONFIRM.
     */
    public static final void twinStatusCard(
            TwinUiState state, boolean interactive, TaskRecord taskRecord,
            boolean showTapHint, int index, boolean useReadyPrefix,
            w8.a_2 onSettings, w8.c_2 onReport,
            o1.q_2 modifier, x0.e0_2 composer, int changed) {

        composer.Y(1231252606);
        // bit flags recording which arguments changed since the last composition
        int $dirty = (composer.h(state) ? 4 : 2)
                | changed
                | (composer.g(interactive) ? 32 : 16)
                | (composer.h(taskRecord) ? 256 : 128)
                | (composer.g(showTapHint) ? 2048 : 1024)
                | (composer.d(index) ? 16384 : 8192)
                | (composer.g(useReadyPrefix) ? 131072 : 65536)
                | (composer.h(onSettings) ? 1048576 : 524288)
                | (composer.h(onReport) ? 8388608 : 4194304)
                | (composer.f(modifier) ? 67108864 : 33554432);

        // The masked flags are compared against one fixed pattern. When they match and composer.O
        // declines, the else branch calls composer.R() and emits nothing.
        boolean shouldRender = ($dirty & 38347923) != 38347922;
        if (composer.O(($dirty & 1), shouldRender)) {
            NeedRequest need = state.need;
            i1.f_2 noLeading = null;

            // needKind is null when no need is pending, and a null kind never counts as blocking.
            NeedKind needKind = need != null ? need.kind : null;
            // The same CONFIRM test is repeated when deciding whether the card is clickable, so a
            // CONFIRM need also disables the onSettings click.
            boolean blocking = needKind == NeedKind.CONFIRM;
            ControlState ctrlTaking = ControlState.TAKING_OVER;

            TaskVisualState taskState;
            // With control null and both trailing flags false, a CONFIRM need produces no action
            // button further down.
            if (blocking) {
                composer.X(2117760356);
                String label = o4.a_2.a0(R.string.twin_control_need, composer);
                String busy = o4.a_2.a0(R.string.twin_need_waiting, composer);
                long accent = Dimensions.attention;
                v1.u_2 tint = new v1.u_2(TaskUiKt.needTint);
                taskState = new TaskVisualState(
                        label, busy, accent, tint, null, null, null, false, false);
                composer.p(false);
            } else if (need != null) {
                composer.X(2117772533);
                String gist;
                // useReadyPrefix swaps the text built from the need for the fixed default handoff
                // string. The sub line stays the same either way.
                if (useReadyPrefix) {
                    composer.X(2117773584);
                    gist = o4.a_2.a0(R.string.twin_need_handoff_default, composer);
                } else {
                    composer.X(2117775347);
                    gist = TwinComposables.handoffText(need, composer);
                }
                composer.p(false);
                String point = o4.a_2.a0(R.string.twin_need_handoff_sub, composer);
                long accent = Dimensions.attention;
                v1.u_2 tint = new v1.u_2(TaskUiKt.needTint);
                // Both trailing flags are true here, so a non-CONFIRM need gets the hand-back
                // button and the blockedTouchLambda leading content.
                taskState = new TaskVisualState(
                        gist, point, accent, tint, null, null, null, true, true);
                composer.p(false);
            } else if (state.isGoalActive()) {
                composer.X(2117786092);
                String statusLine = TaskUiKt.titleText(state, composer);
                String currentAction = TaskUiKt.statusText(state, composer);
                // A paused goal takes the attention accent, and a running goal takes the normal
                // accent.
                long accentColor = TaskUiKt.isPaused(state) ? Dimensions.attention : Dimensions.accent;
                v1.u_2 tint = new v1.u_2(Dimensions.agentTint);
                // The agent tint appears only while the agent holds or is taking control. Under
                // any other control state the card is untinted.
                v1.u_2 active = (state.control == ControlState.AGENT || state.control == ctrlTaking)
                        ? tint : null;
                String hintText;
                // The tap hint needs both showTapHint and AGENT control. The else branch still
                // opens and closes its own group so the group structure matches either way.
                if (showTapHint && state.control == ControlState.AGENT) {
                    composer.X(2117798351);
                    hintText = o4.a_2.a0(R.string.twin_status_tap_hint_sub, composer);
                    composer.p(false);
                } else {
                    composer.X(1227292607);
                    composer.p(false);
                    hintText = null;
                }
                ControlState control = state.control;
                // A paused goal asks for hand-back, but that button is drawn only when control is
                // neither AGENT nor TAKING_OVER, because those two states take their own button
                // branch.
                boolean showsHandBack = TaskUiKt.isPaused(state);
                taskState = new TaskVisualState(statusLine, currentAction, accentColor, active,
                        hintText, null, control, showsHandBack, false);
                composer.p(false);
            } else if (taskRecord != null) {
                boolean cancelled = taskRecord.cancelled;
                boolean success = taskRecord.success;
                composer.X(2117804864);
                // cancelled is checked before success. For example, cancelled=true with
                // success=true gives the cancelled header and cancelled colour, and trailingIcon
                // becomes false.
                String resultHeading = o4.a_2.a0(
                        cancelled ? R.string.twin_cancelled_header
                                : success ? R.string.twin_status_done : R.string.twin_failed_header,
                        composer);
                String doneSummary = o4.a_2.a0(R.string.twin_status_done_sub, composer);
                long resultColor = cancelled ? Dimensions.cancelled
                        : success ? Dimensions.success : Dimensions.failure;
                Boolean trailingIcon = success && !cancelled;
                taskState = new TaskVisualState(resultHeading, doneSummary, resultColor,
                        null, null, trailingIcon, null, false, false);
                composer.p(false);
            } else {
                composer.X(1228106047);
                composer.p(false);
                // A null taskState leaves the remembered value below untouched.
                taskState = null;
            }

            // remembered so the last shown card stays while the current state yields none
            Object slot$delegate = composer.L();
            x0.c_2 emptyState = x0.j_2.a;
            if (slot$delegate == emptyState) {
                slot$delegate = x0.p_2.t(taskState);
                composer.h0(slot$delegate);
            }
            x0.u0_2 visualObserver = (x0.u0_2) slot$delegate;
            // Only a non-null state overwrites the holder, so a null result keeps whatever was
            // stored before.
            if (taskState != null) {
                visualObserver.setValue(taskState);
            }
            TaskVisualState visual = (TaskVisualState) visualObserver.getValue();
            // visual is null only when no state has been produced since the holder was created.
            // The function then returns before any layout, registering an invoker whose last
            // argument is 1 rather than the 0 used at the end.
            if (visual == null) {
                x0.l1_2 scope = composer.r();
                if (scope == null) return;
                scope.d = new ComposeInvoker(
                        state, interactive, taskRecord, showTapHint, index, useReadyPrefix,
                        onSettings, onReport, modifier, changed, 1);
                return;
            }

            // The outer row and the inner row below run the same sequence: read the composite key
            // and context, then take the factory path when composer.S is set and composer.k0
            // otherwise, then apply measure policy, context, key, init and modifier in that order.
            z.c0_2 pad = z.m1_2.b;
            o1.q_2 mod1 = modifier.c(pad);
            o1.h_2 verticalAlign = o1.b_2.s;
            z.r_2 arrangement = z.h_2.a;
            z.j1_2 pass1 = z.i1_2.a(arrangement, verticalAlign, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            x0.h1_2 compositionContext = composer.l();
            o1.q_2 mod2 = o1.a_2.c(mod1, composer);

            p2.z_2 factory = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            p2.e_2 measureFn = p2.f_2.e;
            x0.p_2.C(pass1, measureFn, composer);
            p2.e_2 densityFn = p2.f_2.d;
            x0.p_2.C(compositionContext, densityFn, composer);
            Integer asInt = compositeKey;
            p2.e_2 hashFn = p2.f_2.f;
            x0.p_2.C(asInt, hashFn, composer);
            p2.d_2 initFn = p2.f_2.g;
            x0.p_2.y(composer, initFn);
            p2.e_2 modFn = p2.f_2.c;
            x0.p_2.C(mod2, modFn, composer);

            // The weight passed to z.s0_2 below is 1.0, so this check never takes its branch.
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            o1.q_2 textMod = new z.s0_2(1.0f, true).c(pad);
            o1.q_2 textModP = s1.g_2.b(textMod, Shapes.cardShape);

            // The active flag goes with onSettings into t.n_2.k. The card reacts to onSettings
            // only for an interactive panel with a running goal and no CONFIRM need.
            boolean active = interactive
                    && state.isGoalActive()
                    && (need != null ? need.kind : null) != NeedKind.CONFIRM;
            o1.q_2 textModS = z.b_2.s(
                    t.n_2.k(textModP, active, null, null, onSettings, 14), 6, 0.0f, 2);

            z.j1_2 pass2 = z.i1_2.a(arrangement, verticalAlign, composer, 48);
            int compositeKey2 = Long.hashCode(composer.T);
            x0.h1_2 cc2 = composer.l();
            o1.q_2 mod4 = o1.a_2.c(textModS, composer);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            x0.p_2.C(pass2, measureFn, composer);
            x0.p_2.C(cc2, densityFn, composer);
            t.i1_2.j(compositeKey2, composer, hashFn, composer, initFn);
            x0.p_2.C(mod4, modFn, composer);

            boolean blockTouch = visual.blockTouch;
            // Only states built with blockTouch true get the blocked-touch leading content. All
            // other states pass null.
            i1.f_2 leadingContent = blockTouch ? TwinComposables.blockedTouchLambda : noLeading;
            TaskUiKt.SectionCard(visual.title, visual.subtitle, visual.accent, null,
                    visual.tint, visual.hint, 0L, 0L,
                    leadingContent,
                    i1.l_2.d(2010339866, new IndexedComposableLambda(2, visual), composer),
                    composer, 805306368, 200);

            composer.p(true);

            // The button follows the remembered visual's control, not state.control, so it matches
            // the card that is actually shown.
            ControlState ctrl = visual.control;
            if (ctrl == ControlState.AGENT) {
                composer.X(-2011192435);
                String label = o4.a_2.a0(R.string.twin_takeover, composer);
                // onReport's three flag bits are compared with 8388608, the value set when
                // composer.h(onReport) returns true. The remembered EventEmitter is rebuilt only
                // then, or on first use.
                boolean changedCallback = ($dirty & 29360128) == 8388608;
                Object emitter = composer.L();
                if (changedCallback || emitter == emptyState) {
                    // The takeover button wraps onReport with code 10, and the hand-back button
                    // wraps the same callback with 9.
                    emitter = new EventEmitter(onReport, 10);
                    composer.h0(emitter);
                }
                // $dirty & 57344 forwards only index's flag bits, which are 16384 or 8192, to
                // ActionButton.
                TaskUiKt.ActionButton(label, (w8.a_2) emitter, null, false,
                        index, false, composer, $dirty & 57344, 44);
                composer.p(false);
            } else if (ctrl == ctrlTaking) {
                composer.X(-2011184617);
                String label = o4.a_2.a0(R.string.twin_takeover, composer);
                Object emitter = composer.L();
                // IconProvider(7) captures no argument, so it is created once and never rebuilt.
                // This button always passes 0 instead of index.
                if (emitter == emptyState) {
                    emitter = new IconProvider(7);
                    composer.h0(emitter);
                }
                TaskUiKt.ActionButton(label, (w8.a_2) emitter, null, false, 0, false, composer, 3120, 52);
                composer.p(false);
            } else {
                boolean needsHandBack = visual.showHandBack;
                if (!needsHandBack) {
                    composer.X(2063487968);
                } else {
                    composer.X(-2011180858);
                    String label = o4.a_2.a0(R.string.twin_hand_back, composer);
                    boolean changedCallback = ($dirty & 29360128) == 8388608;
                    Object emitter = composer.L();
                    if (changedCallback || emitter == emptyState) {
                        emitter = new EventEmitter(onReport, 9);
                        composer.h0(emitter);
                    }
                    TaskUiKt.ActionButton(label, (w8.a_2) emitter, null, false,
                            0, false, composer, 0, 60);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }

        // The normal exit registers the invoker with final argument 0. It reuses the caller's
        // changed value, not $dirty.
        x0.l1_2 finalScope = composer.r();
        if (finalScope == null) return;
        finalScope.d = new ComposeInvoker(
                state, interactive, taskRecord, showTapHint, index, useReadyPrefix,
                onSettings, onReport, modifier, changed, 0);
    }

    /**
     * zoom is ORed into $dirty and handed to ToggleInvoker, so it is this function's incoming
     * change flags.
     */
    public static final void phoneTab(
            final TwinUiState uiState, final boolean selected,
            final boolean alphaStage, final float progress,
            w8.a_2 onHome, o1.q_2 modifier, x0.e0_2 composer, final int zoom) {

        composer.Y(1289707171);
        final w8.a_2 onClick = onHome;

        int $dirty = (composer.h(uiState) ? 4 : 2) | zoom
                | (composer.g(selected) ? 32 : 16)
                | (composer.g(alphaStage) ? 256 : 128)
                | (composer.c(progress) ? 2048 : 1024)
                | (composer.h(onHome) ? 16384 : 8192)
                | (composer.f(modifier) ? 131072 : 65536);

        boolean canShow = (74899 & $dirty) != 74898;
        if (composer.O(($dirty & 1), canShow)) {
            v1.u_2 textTint;
            // Without an active goal there is no tint, so tabLabelColor takes its animated
            // accent/muted path.
            if (uiState.isGoalActive()) {
                int variant = TaskUiKt.defaultVariant;
                textTint = new v1.u_2(TaskUiKt.isPaused(uiState) ? Dimensions.attention : Dimensions.agentTint);
            } else {
                textTint = null;
            }
            // Shifting right by 3 moves selected's bits into first-argument position. For example,
            // 32 >> 3 = 4 and 16 >> 3 = 2, both kept by the mask 14.
            long labelColor = tabLabelColor(selected, textTint, composer, $dirty >> 3 & 14);

            o1.q_2 mod0 = s1.g_2.b(modifier, Shapes.tabShape);
            o1.q_2 mod1;
            // Outside the alpha stage, f0.b_2.a gets selected, x2.k_2(4) and onClick. In the alpha
            // stage a remembered ConverterDispatch(22) goes to x2.r_2.a instead, and onClick is
            // not passed.
            if (!alphaStage) {
                composer.X(-1110642247);
                composer.p(false);
                mod1 = f0.b_2.a(selected, new x2.k_2(4), onClick);
            } else {
                composer.X(-1110725482);
                Object navigateCallback = composer.L();
                if (navigateCallback == x0.j_2.a) {
                    navigateCallback = new ConverterDispatch(22);
                    composer.h0(navigateCallback);
                }
                kotlin.jvm.functions.Function1 tapHandler = (kotlin.jvm.functions.Function1) navigateCallback;
                mod1 = x2.r_2.a(o1.n_2.a, tapHandler);
                composer.p(false);
            }
            o1.q_2 mod2 = mod0.c(mod1);

            n2.n0_2 boxPolicy = z.n_2.d(o1.b_2.m, false);
            int i14 = Long.hashCode(composer.T);
            x0.h1_2 cc1 = composer.l();
            o1.q_2 mod3 = o1.a_2.c(mod2, composer);

            p2.z_2 factory = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            x0.p_2.C(boxPolicy, p2.f_2.e, composer);
            x0.p_2.C(cc1, p2.f_2.d, composer);
            x0.p_2.C(i14, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(mod3, p2.f_2.c, composer);

            String heading = o4.a_2.a0(R.string.twin_tab_phone, composer);
            long fontSize = p6.b_2.A(15);
            e3.k_2 fontWeight = e3.k_2.l;
            // progress / 0.6 is passed to a.a_2.r with bounds 0 and 1, and the result is
            // subtracted from 1. For example, progress 0.3 gives a ratio of 0.5.
            float effectiveAlpha = 1.0f - a.a_2.r(progress / 0.6f, 0.0f, 1.0f);

            u0.q2_2.b(heading, s1.g_2.a(z.m1_2.o(), effectiveAlpha), labelColor, fontSize,
                    fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 27648, 237480);

            composer.p(true);
        } else {
            composer.R();
        }

        x0.l1_2 finalScope = composer.r();
        if (finalScope == null) return;
        // ToggleInvoker receives onClick, which is the same object as onHome.
        finalScope.d = new ToggleInvoker(
                uiState, selected, alphaStage, progress, onClick, modifier, zoom);
    }

    public static final void twinTab(
            final boolean selected, final v1.u_2 status,
            final boolean alphaStage, final float progress,
            w8.a_2 onScreenshot, o1.q_2 modifier, x0.e0_2 composer, final int zoom) {

        composer.Y(903962411);
        final w8.a_2 onClick = onScreenshot;

        // zoom plays the same role as in phoneTab: the caller's flags ORed into $dirty.
        int $dirty = (composer.g(selected) ? 4 : 2) | zoom
                | (composer.f(status) ? 32 : 16)
                | (composer.g(alphaStage) ? 256 : 128)
                | (composer.c(progress) ? 2048 : 1024)
                | (composer.h(onScreenshot) ? 16384 : 8192)
                | (composer.f(modifier) ? 131072 : 65536);

        boolean canShow = (74899 & $dirty) != 74898;
        if (composer.O(($dirty & 1), canShow)) {
            // The label fades over progress 0 to 0.45, and the icon's ratio runs over 0.45 to 1.
            // At progress 0.45 the label ratio is 1 and the icon ratio is 0, and at 0.725 the icon
            // ratio is 0.5.
            float screenshotAlpha = 1.0f - a.a_2.r(progress / 0.45f, 0.0f, 1.0f);
            float orbAlpha = a.a_2.r((progress - 0.45f) / 0.55f, 0.0f, 1.0f);
            String s = o4.a_2.a0(R.string.twin_back_to_twin, composer);
            // $dirty & 126 keeps the bits of selected (4/2) and status (32/16). These already sit
            // in tabLabelColor's first two argument positions, so no shift is needed.
            long labelColor = tabLabelColor(selected, status, composer, $dirty & 126);

            o1.q_2 mod0 = s1.g_2.b(modifier, Shapes.tabShape);
            o1.n_2 emptyModifier = o1.n_2.a;
            x0.c_2 emptyState = x0.j_2.a;
            o1.q_2 mod1;
            if (!alphaStage) {
                composer.X(499946642);
                composer.p(false);
                mod1 = f0.b_2.a(selected, new x2.k_2(4), onClick);
            } else {
                composer.X(499746103);
                // In the alpha stage onClick goes through t.n_2.k. The HostActionFunction built
                // from the label string is rebuilt whenever composer.f(s) reports that the string
                // changed.
                o1.q_2 mod2 = t.n_2.k(emptyModifier, false, null,
                        new x2.k_2(0), onClick, 11);
                boolean changed = composer.f(s);
                Object contentDescription = composer.L();
                if (changed || contentDescription == emptyState) {
                    contentDescription = new HostActionFunction(2, s);
                    composer.h0(contentDescription);
                }
                mod1 = x2.r_2.b(mod2, false, (w8.c_2) contentDescription);
                composer.p(false);
            }
            o1.q_2 mod2 = mod0.c(mod1);

            n2.n0_2 boxPolicy = z.n_2.d(o1.b_2.m, false);
            int ll = Long.hashCode(composer.T);
            x0.h1_2 cc2 = composer.l();
            o1.q_2 mod3 = o1.a_2.c(mod2, composer);

            p2.z_2 factory = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            x0.p_2.C(boxPolicy, p2.f_2.e, composer);
            x0.p_2.C(cc2, p2.f_2.d, composer);
            x0.p_2.C(ll, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(mod3, p2.f_2.c, composer);

            String clipText = o4.a_2.a0(R.string.twin_tab_twin, composer);
            long fontSize = p6.b_2.A(15);
            e3.k_2 fontWeight = e3.k_2.l;

            u0.q2_2.b(clipText, s1.g_2.a(z.m1_2.o(), screenshotAlpha), labelColor, fontSize,
                    fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 27648, 237480);

            // The icon is drawn at size 18 with a layer block from orbAlpha. The block is rebuilt
            // when composer.c(orbAlpha) reports a change, or on first use.
            c2.g_2 icon = (c2.g_2) RemoveItem.icon.getValue();
            o1.q_2 sized = z.m1_2.j(emptyModifier, 18);
            boolean alphaChanged = composer.c(orbAlpha);
            Object layerBlock = composer.L();
            if (alphaChanged || layerBlock == emptyState) {
                layerBlock = new GraphicsLayerBlock(2, orbAlpha);
                composer.h0(layerBlock);
            }
            u0.g0_2.b(icon, null, v1.c0_2.p(sized, (w8.c_2) layerBlock), Dimensions.accent, composer, 3120);

            composer.p(true);
        } else {
            composer.R();
        }

        x0.l1_2 finalScope = composer.r();
        if (finalScope == null) return;
        finalScope.d = new ToggleInvoker(
                selected, status, alphaStage, progress, onScreenshot, modifier, zoom);
    }

    /**
     * Most of the panel is built inside GuestBoxContent. This function computes change flags and
     * two animated values and passes everything along.
     */
    public static final void tabPanel(
            final TwinUiState state, final boolean selected,
            final boolean alphaStage, final TaskRecord taskRecord,
            final boolean appendTaskText, final int alphaIndex,
            final v1.u_2 status, final boolean blocking,
            w8.a_2 onTwin, w8.a_2 onPhone, w8.a_2 onSettings,
            w8.a_2 onMenu, boolean showMenuButton,
            w8.a_2 onTogglePanel, w8.c_2 onAction,
            x0.e0_2 composer, int changed) {

        composer.Y(1343263126);
        // two sets of change flags, the second one for the arguments after onPhone
        int $dirty = changed | (composer.h(state) ? 4 : 2);
        $dirty |= (composer.g(selected) ? 32 : 16)
                | (composer.g(alphaStage) ? 256 : 128);
        $dirty |= (composer.h(taskRecord) ? 2048 : 1024);
        $dirty |= (composer.g(appendTaskText) ? 16384 : 8192)
                | (composer.d(alphaIndex) ? 131072 : 65536)
                | (composer.f(status) ? 1048576 : 524288)
                | (composer.g(blocking) ? 8388608 : 4194304)
                | (composer.h(onTwin) ? 67108864 : 33554432)
                | (composer.h(onPhone) ? 536870912 : 268435456);
        int $dirty1 = (composer.h(onSettings) ? 4 : 2)
                | (composer.h(onMenu) ? 32 : 16)
                | (!composer.g(showMenuButton) ? 128 : 256);
        $dirty1 |= (composer.h(onTogglePanel) ? 2048 : 1024)
                | (composer.h(onAction) ? 16384 : 8192);

        // The body runs if either flag word differs from its fixed pattern, so a change in any
        // argument from either set leads to emission.
        if (composer.O($dirty & 1,
                ($dirty & 306783379) != 306783378 || ($dirty1 & 9363) != 9362)) {
            // The morph target is 1 in the alpha stage and 0 otherwise, and the select target
            // likewise follows selected. The state holders are passed on unread.
            float contentRevealT = alphaStage ? 1.0f : 0.0f;

            r.r_2 start = activeColor;
            x0.h2_2 morphProgress = r.e_2.a(contentRevealT,
                    r.d_2.t(320, start, 2), "tabMorph", composer, 3120, 20);

            float highlight = selected ? 1.0f : 0.0f;
            x0.h2_2 tabHighlight = r.e_2.a(
                    highlight, r.d_2.t(280, start, 2), "tabSelect", composer, 3120, 20);

            o1.n_2 mod1 = o1.n_2.a;
            o1.q_2 mod2 = z.m1_2.c(mod1, 1.0f);
            o1.q_2 mod3 = z.m1_2.d(mod2, VerticalArrangement.barHeight);

            z.b_2.a(mod3, null,
                    i1.l_2.d(-453283988,
                            new GuestBoxContent(
                                    onMenu, showMenuButton, alphaStage,
                                    onSettings, state, taskRecord, appendTaskText,
                                    alphaIndex, blocking, onTogglePanel,
                                    onAction, morphProgress, selected, status,
                                    onTwin, onPhone, tabHighlight),
                            composer),
                    composer, 3078, 6);
        } else {
            composer.R();
        }

        x0.l1_2 tmp2 = composer.r();
        if (tmp2 == null) return;
        // The invoker gets the caller's changed value, not the computed flag words.
        tmp2.d = new ClickableSurfaceInvoker(
                state, selected, alphaStage, taskRecord,
                appendTaskText, alphaIndex, status, blocking,
                onTwin, onPhone, onSettings, onMenu,
                showMenuButton, onTogglePanel, onAction, changed);
    }

    /**
     * selected wins over status. A selected tab, or one without status, animates between accent
     * and muted under the label "tabLabel". Only an unselected tab with a status uses
     * breathingColor between muted and status.a.
     */
    public static final long tabLabelColor(boolean selected, v1.u_2 status, x0.e0_2 composer, int zoom) {
        long color;
        if (status == null || selected) {
            composer.X(1922316602);
            color = ((v1.u_2) q.l0_2.a(selected ? Dimensions.accent : Dimensions.muted,
                    r.d_2.t(280, null, 6), "tabLabel", composer, 432, 8).getValue()).a;
            composer.p(false);
        } else {
            composer.X(1922253424);
            // zoom & 112 keeps status's flag bits (32/16), and ORing 6 sets the low flags for the
            // first argument.
            color = TaskUiKt.breathingColor(Dimensions.muted, status.a, composer, (zoom & 112) | 6);
            composer.p(false);
        }
        return color;
    }

    public static final float tabWidth = 72;
    public static final float tabHeight = 38;
    public static final float tabGap = 3;
    public static final float tabPadding = 2;
    public static final float expandedOffset = 8;
}
