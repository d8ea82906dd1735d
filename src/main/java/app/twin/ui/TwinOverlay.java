/*
 * Builds the twin session's floating overlay and its status badge. badgeFor turns a TwinUiState
 * and an optional finished TaskRecord into a GuestBadge, or null when no badge applies.
 * statusBadge draws one badge, taking its layer alpha from guestBreathAlpha when the badge is
 * marked breathing. floatingOverlay keeps an ExpansionState, a shown flag and an animated alpha
 * across passes, skips all drawing until the shown flag turns true, and then passes everything to
 * OverlayContent. Each composable ends by storing a restart object that holds its original
 * arguments.
 */
package app.twin.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.agent3.ControlState;
import app.agent3.TaskRecord;
import app.agent3.TwinUiState;
import app.twin.actions.FlagAction;
import app.twin.theme.TwinColors;
import app.twin.theme.TwinShapes;

import io.milenex.R;

public abstract class TwinOverlay {
    public static final float panelWidth = 124;
    public static final float panelPadding = 12;
    public static final float itemSpacing = 8;
    public static final float iconSize = 10;

    public static final void statusBadge(final GuestBadge status, o1.q_2 modifier, x0.e0_2 $composer, final int $changed) {
        $composer.Y(-1281207874);
        int dirty = $changed | ($composer.f(status) ? 4 : 2) | ($composer.f(modifier) ? 32 : 16);
        // status adds 4 or 2 and modifier adds 32 or 16, depending on what f returns for each. If
        // neither adds its higher bit and $changed adds no low bits, dirty is 18, dirty & 19 is
        // 18, and the second argument to O is false.
        if ($composer.O(dirty & 1, (dirty & 19) != 18)) {
            // Only badges built with breathing true get the pulsing value. Every other badge gets
            // a constant 1.0f.
            final float breathingAlpha = guestBreathAlpha(status.breathing, $composer);
            String label = o4.a_2.a0(status.label, $composer);
            long textColor = TwinColors.badgeTextColor;
            long fontSize = p6.b_2.z(11.5);
            e3.k_2 fontWeight = e3.k_2.m;
            boolean alphaChanged = $composer.c(breathingAlpha);
            Object layerBlock = $composer.L();
            // The GraphicsLayerBlock is rebuilt only when alphaChanged is true or the slot still
            // holds the x0.j_2.a marker. Each new alpha therefore gets a new block, and an
            // unchanged alpha reuses the stored one.
            if (alphaChanged || layerBlock == x0.j_2.a) {
                layerBlock = new GraphicsLayerBlock(1, breathingAlpha);
                $composer.h0(layerBlock);
            }
            // The stored layer block is applied to the caller's modifier first, and
            // TwinShapes.badgeShape and status.color come after it in the chain.
            u0.q2_2.b(label, z.b_2.r(t.n_2.f(s1.g_2.b(v1.c0_2.p(modifier, (w8.c_2) layerBlock), TwinShapes.badgeShape), status.color, v1.c0_2.b), 9, 4), textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, $composer, 1597824, 24576, 245672);
        } else {
            $composer.R();
        }
        x0.l1_2 it = $composer.r();
        if (it != null) {
            // The restart object holds the incoming $changed rather than dirty, together with
            // status and modifier.
            it.d = new RestartBlock($changed, 1, status, modifier);
        }
    }

    /**
     * Only state, corner, onCornerChange, onExpand and onBounds go through Intrinsics.checkNotNullParameter. completedTask
     * and viewState may be null, and viewState is passed on only when the expansion choice below
     * is true.
     */
    public static final void floatingOverlay(final TwinUiState state, final boolean visible, final boolean shouldAutoExpandForRequest, final TaskRecord completedTask, final CornerPosition corner, final w8.c_2 onCornerChange, final u1.c_2 viewState, final float blockingRequestLimit, final w8.a_2 onExpand, final w8.c_2 onBounds, o1.q_2 modifier, x0.e0_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(corner, "corner");
        Intrinsics.checkNotNullParameter(onCornerChange, "onCornerChange");
        Intrinsics.checkNotNullParameter(onExpand, "onExpand");
        Intrinsics.checkNotNullParameter(onBounds, "onBounds");
        $composer.Y(2066806480);
        int i2 = $changed | ($composer.h(state) ? 4 : 2) | ($composer.g(visible) ? 32 : 16)
                | ($composer.g(shouldAutoExpandForRequest) ? 256 : 128) | ($composer.h(completedTask) ? 2048 : 1024)
                | ($composer.d(corner.ordinal()) ? 16384 : 8192) | ($composer.h(onCornerChange) ? 131072 : 65536);
        i2 |= ($composer.f(viewState) ? 1048576 : 524288) | ($composer.c(blockingRequestLimit) ? 8388608 : 4194304)
                | ($composer.h(onExpand) ? 67108864 : 33554432);
        o1.q_2 restartModifier;
        if ($composer.O(1 & i2, (306783379 & i2) != 306783378)) {
            Object autoExpandedState$iv$iv = $composer.L();
            x0.c_2 aVar = x0.j_2.a;
            if (autoExpandedState$iv$iv == aVar) {
                // The ExpansionState is created only on the first pass. Its flag is seeded with
                // the first shouldAutoExpandForRequest value seen.
                ExpansionState created = new ExpansionState();
                autoExpandedState$iv$iv = created;
                created.autoExpanded = shouldAutoExpandForRequest;
                $composer.h0(autoExpandedState$iv$iv);
            }
            ExpansionState autoExpanded = (ExpansionState) autoExpandedState$iv$iv;
            // This read happens before the FlagAction below is handed to x0.p_2.i. It therefore
            // holds the flag as it stood when this call began, which on the first pass equals
            // shouldAutoExpandForRequest.
            boolean wasAutoExpanded = autoExpanded.autoExpanded;
            // shouldAutoExpandForRequest adds 256 or 128. The masked value equals 256 when g
            // returned true for it and $changed sets none of those bits.
            boolean syncChanged = $composer.h(autoExpanded) | ((i2 & 896) == 256);
            Object it$iv$iv0 = $composer.L();
            if (syncChanged || it$iv$iv0 == aVar) {
                it$iv$iv0 = new FlagAction(autoExpanded, shouldAutoExpandForRequest, 1);
                $composer.h0(it$iv$iv0);
            }
            x0.p_2.i((w8.a_2) it$iv$iv0, $composer);
            int visibleDirty = i2 & 112;
            Object id$iv = $composer.L();
            // The value is recomputed only when the visible bits read 32, or when the slot is new.
            // Otherwise the Boolean stored on an earlier pass is kept, even if wasAutoExpanded has
            // changed since.
            if (visibleDirty == 32 || id$iv == aVar) {
                id$iv = (visible && wasAutoExpanded) ? Boolean.TRUE : Boolean.FALSE;
                $composer.h0(id$iv);
            }
            boolean expansionVisible = ((Boolean) id$iv).booleanValue();
            // Example: with visible false and shouldAutoExpandForRequest true, viewState is passed
            // on. With visible true and expansionVisible false, view is null.
            u1.c_2 view = (visible ? expansionVisible : shouldAutoExpandForRequest) ? viewState : null;
            Object id0$iv$iv = $composer.L();
            if (id0$iv$iv == aVar) {
                // This is seeded once with the first visible value. The only code here that
                // receives it afterwards is VisibilityAnimation.
                id0$iv$iv = x0.p_2.t(visible ? Boolean.TRUE : Boolean.FALSE);
                $composer.h0(id0$iv$iv);
            }
            x0.u0_2 alphaState = (x0.u0_2) id0$iv$iv;
            Object id1$iv$iv = $composer.L();
            if (id1$iv$iv == aVar) {
                // The animated alpha starts at 1.0f if the overlay is visible on the first pass
                // and at 0.0f otherwise. The same object goes to both VisibilityAnimation and
                // OverlayContent.
                id1$iv$iv = r.d_2.a(visible ? 1.0f : 0.0f);
                $composer.h0(id1$iv$iv);
            }
            r.c_2 animatedAlpha = (r.c_2) id1$iv$iv;
            Boolean changed_0 = Boolean.valueOf(visible);
            boolean effectChanged = (visibleDirty == 32) | $composer.h(animatedAlpha);
            Object it$iv$iv = $composer.L();
            if (effectChanged || it$iv$iv == aVar) {
                // The effect is rebuilt when the visible bits read 32 or animatedAlpha changes. It
                // is then keyed on visible at the next call.
                it$iv$iv = new VisibilityAnimation(visible, animatedAlpha, alphaState, null);
                $composer.h0(it$iv$iv);
            }
            x0.p_2.h(changed_0, (w8.e_2) it$iv$iv, $composer);
            restartModifier = o1.n_2.a;
            // Nothing is drawn until the overlay has been made visible
            if (!((Boolean) alphaState.getValue()).booleanValue()) {
                // This early exit registers OverlayRestart with o1.n_2.a and a final 0, then
                // returns. The bounds effect, the content and the trailing restart below are all
                // skipped.
                x0.l1_2 it$iv = $composer.r();
                if (it$iv != null) {
                    it$iv.d = new OverlayRestart(state, visible, shouldAutoExpandForRequest, completedTask, corner, onCornerChange, viewState, blockingRequestLimit, onExpand, onBounds, restartModifier, $changed, 0);
                    return;
                }
                return;
            }
            Object it$iv$iv$iv = $composer.L();
            if (it$iv$iv$iv == aVar) {
                // Built only while the slot holds x0.j_2.a, so it keeps the onBounds from that
                // first pass. It is passed to x0.p_2.e with the fixed key Unit.INSTANCE.
                it$iv$iv$iv = new BoundsEffect(onBounds, 1);
                $composer.h0(it$iv$iv$iv);
            }
            w8.c_2 onBoundsChanged$iv = (w8.c_2) it$iv$iv$iv;
            x0.p_2.e(Unit.INSTANCE, onBoundsChanged$iv, $composer);
            // A new ExpandableBoxContent is built on every pass that reaches here. It gets the current
            // visible flag, the chosen view (viewState or null), and the current callbacks,
            // including onBounds.
            z.b_2.a(z.m1_2.c, null, i1.l_2.d(-221679174, new ExpandableBoxContent(state, blockingRequestLimit, corner, completedTask, animatedAlpha, view, visible, onBounds, onCornerChange, onExpand), $composer), $composer, 3072, 6);
        } else {
            $composer.R();
            // In the drawn branch the restart object receives o1.n_2.a instead of the caller's
            // modifier. The modifier argument is used only here, for the restart.
            restartModifier = modifier;
        }
        x0.l1_2 it2 = $composer.r();
        if (it2 != null) {
            it2.d = new OverlayRestart(state, visible, shouldAutoExpandForRequest, completedTask, corner, onCornerChange, viewState, blockingRequestLimit, onExpand, onBounds, restartModifier, $changed, 1);
        }
    }

    /**
     * When intense is true, the result is the current value of an animated float labelled
     * guestBreathAlpha, with bounds 1.0f and 0.35f and r.l0_2.Reverse passed. Both branches reach
     * the p(false) call that follows X.
     */
    public static final float guestBreathAlpha(boolean intense, x0.e0_2 $composer) {
        float breathAmp;
        $composer.X(-384519869);
        if (intense) {
            breathAmp = ((Number) r.d_2.f(r.d_2.p("guestBreath", $composer), 1.0f, 0.35f, r.d_2.o(r.d_2.t(700, null, 6), r.l0_2.Reverse, 4), "guestBreathAlpha", $composer).l.getValue()).floatValue();
        } else {
            breathAmp = 1.0f;
        }
        $composer.p(false);
        return breathAmp;
    }

    /**
     * Badges are checked in a fixed order: a finished task first, then whether a session exists,
     * then a control request, then controlState.
     */
    public static final GuestBadge badgeFor(TwinUiState state, TaskRecord completedTask) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Example: a task with both cancelled and success true gets the cancelled header, because
        // cancelled is checked first.
        if (completedTask != null) {
            if (completedTask.cancelled) {
                return new GuestBadge(R.string.twin_cancelled_header, TwinColors.cancelledColor, false);
            }
            if (completedTask.success) {
                return new GuestBadge(R.string.twin_status_done, TwinColors.successColor, false);
            }
            return new GuestBadge(R.string.twin_failed_header, TwinColors.failureColor, false);
        }
        if (!state.hasSession()) {
            return null;
        }
        // A pending control request gives the only badge with breathing set, and it outranks every
        // controlState value.
        if (state.controlRequest != null) {
            return new GuestBadge(R.string.twin_control_need, TwinColors.pausedColor, true);
        }
        ControlState controlState = state.controlState;
        if (controlState == ControlState.TAKING_OVER) {
            return new GuestBadge(R.string.twin_pip_pausing, TwinColors.pausedColor, false);
        }
        if (controlState == ControlState.STOPPING) {
            return new GuestBadge(R.string.twin_control_stopping, TwinColors.stoppingColor, false);
        }
        // AGENT yields no badge. Any other value, including null, falls through to the paused
        // badge.
        if (controlState == ControlState.AGENT) {
            return null;
        }
        return new GuestBadge(R.string.twin_status_paused, TwinColors.pausedColor, false);
    }
}
