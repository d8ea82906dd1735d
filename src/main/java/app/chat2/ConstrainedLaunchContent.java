/*
 * Builds the framed guest screen inside a BoxWithConstraints scope, with status overlays chosen
 * from a TwinUiState and the flags set in the constructor. invoke first checks composer.O. When it
 * allows drawing, it may start a HostTaskCoroutine and then settles on an aspect ratio. It then
 * builds the frame modifier and draws the instance surface and a glow. After that it stacks
 * conditional layers: a not-ready card, a banner, a pulsing target, a move button, and then either
 * a status badge or an exit button. Every X(...) key is matched by a p(false) call in each branch,
 * so the calls stay paired whichever path runs.
 */
package app.chat2;

import app.agent.HostTaskCoroutine;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.twin.ui.EventEmitter;
import app.twin.ui.GuestBadge;
import app.twin.ui.GuestGlow;
import app.twin.ui.TargetOverlay;
import app.twin.ui.TaskUiKt;
import app.twin.ui.TwinComposables;
import app.twin.ui.TwinOverlay;

import app.agent3.ControlState;
import app.agent3.GuestSpot;
import app.agent3.TaskRecord;
import app.agent3.TwinUiState;

import g8.Dimensions;
import g8.Shapes;
import g8.Sizes;

import kotlin.Unit;

import io.milenex.GuestInstanceClient;

import n2.n0_2;

import v1.l0_2;
import v1.q0_2;

import w8.Function0;
import w8.Function1;
import w8.Function2;
import w8.Function3;

import x0.h1_2;

import kotlin.jvm.internal.Intrinsics;

import layout.m1_2;

/* Content of the BoxWithConstraints that hosts the guest screen together with its overlays. */
public final class ConstrainedLaunchContent implements Function3 {
    /**
     * Only the exit button uses this, and only when there is no overlay and showBorder is set.
     */
    public final w8.a_2 onClose;
    public final boolean fullScreen;
    public final w8.a_2 onLaunch;
    public final w8.a_2 onRetry;
    /**
     * When true, findRunning is called, the badge and glow shape are used, and the banner, move
     * button and exit button are all left out.
     */
    public final boolean hasOverlay;
    /**
     * Despite its name, this flag gates the exit button rather than any frame border.
     */
    public final boolean showBorder;
    public final boolean showTitle;
    /**
     * Passed to the died dialog and the move button, and wrapped in an EventEmitter for the
     * blocked-touch banner.
     */
    public final w8.c_2 onDismiss;
    /**
     * Only ever passed to TwinOverlay.badgeFor when hasOverlay is set.
     */
    public final TaskRecord iconFactory;
    public final TwinUiState launchInfo;
    public final w8.e_2 onSizeChanged;

    /**
     * Parameter order differs from field order: the fourth argument becomes hasOverlay, the
     * seventh showTitle and the tenth showBorder.
     */
    public ConstrainedLaunchContent(TwinUiState twinUiState, boolean z, w8.e_2 function2, boolean z2, w8.a_2 function0, w8.a_2 function02, boolean z3, TaskRecord taskRecord, w8.c_2 function1, boolean z4, w8.a_2 function03) {
        this.launchInfo = twinUiState;
        this.fullScreen = z;
        this.onSizeChanged = function2;
        this.hasOverlay = z2;
        this.onLaunch = function0;
        this.onRetry = function02;
        this.showTitle = z3;
        this.iconFactory = taskRecord;
        this.onDismiss = function1;
        this.showBorder = z4;
        this.onClose = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.s_2 boxConstraintsScope = (z.s_2) obj;
        x0.e0_2 composer = (x0.e0_2) obj2;
        int iIntValue = (Integer) obj3;
        o1.i badgeAlignment = o1.b_2.p;
        Intrinsics.checkNotNullParameter(boxConstraintsScope, "$this$BoxWithConstraints");
        // When the bits under mask 6 are clear, this sets 4 if f(scope) is true, otherwise 2, so
        // later checks against mask 0xe can read the result.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.f(boxConstraintsScope) ? 4 : 2;
        }
        // The second argument is false only when the bits under 0x13 equal 18, e.g. an iIntValue
        // of 18 gives (18 & 0x13) == 18.
        boolean shouldCompose = composer.O(iIntValue & 1, (iIntValue & 0x13) != 18);
        kotlin.Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            TwinUiState twinUiState = this.launchInfo;
            boolean guestActive = twinUiState.guestActive;
            String guestName = twinUiState.guestName;
            boolean hostScreenEmpty = twinUiState.hostScreenEmpty;
            boolean fullScreen = this.fullScreen;
            x0.c_2 emptyState = x0.j_2.a;
            // The coroutine is set up only for an active guest outside full screen; the other
            // branch just takes its own key.
            if (guestActive && !fullScreen) {
                composer.X(346527110);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                // A new HostTaskCoroutine is also built when f(scope) was true at the flag check,
                // because that left 4 under mask 0xe.
                boolean invalid = composer.h(context) | (iIntValue & 0xe) == 4;
                Object objL = composer.L();
                if (invalid || objL == emptyState) {
                    objL = new HostTaskCoroutine(context, boxConstraintsScope, null, 6);
                    composer.h0(objL);
                }
                x0.p_2.h(unit, (Function2) objL, composer);
            } else {
                composer.X(341221832);
            }
            composer.p(false);
            // The box's aspect ratio is remembered from the first composition
            Object aspectObj = composer.L();
            if (aspectObj == emptyState) {
                // Computed as b()/a() only when the stored value is still emptyState; later calls
                // reuse the stored number even if the constraints change.
                aspectObj = boxConstraintsScope.b() / boxConstraintsScope.a();
                composer.h0(aspectObj);
            }
            float aspectRatio = ((Number) aspectObj).floatValue();
            float sourceAspectRatio = twinUiState.sourceAspectRatio;
            Float positiveRatio = sourceAspectRatio;
            // The negated comparison rejects zero, negatives and NaN, so only a real positive
            // source ratio replaces the stored one, e.g. 0.45 wins and 0 keeps b()/a().
            if (!(sourceAspectRatio > 0.0F)) {
                positiveRatio = null;
            }
            if (positiveRatio != null) {
                aspectRatio = positiveRatio;
            }
            o1.n_2 modifier = o1.n_2.a;
            // Outside full screen, the current b()/a() is compared with the chosen ratio: with
            // current 1.2 against 0.45 the m1_2.b form is used, and otherwise the m1_2.c(modifier,
            // 1.0F) form.
            o1.q_2 boxMod = fullScreen ? m1_2.c
                    : boxConstraintsScope.b() / boxConstraintsScope.a() > aspectRatio ? z.b_2.e(m1_2.b, aspectRatio) : z.b_2.e(m1_2.c(modifier, 1.0F), aspectRatio);
            l0_2 rectangleShape = v1.c0_2.b;
            o1.q_2 borderMod;
            if (fullScreen) {
                borderMod = modifier;
            } else {
                // The border is added only outside full screen; in full screen the plain modifier
                // leaves frameMod equal to boxMod.
                borderMod = t.n_2.g(Sizes.frameBorderWidth, Dimensions.frameBorder, modifier, rectangleShape);
            }
            o1.q_2 frameMod = boxMod.c(borderMod);
            w8.e_2 onSizeChanged = this.onSizeChanged;
            boolean sizeHandlerChanged = composer.f(onSizeChanged);
            Object objL = composer.L();
            // The SelectionHandler is rebuilt whenever f reports a change in onSizeChanged, so a
            // new callback is never hidden behind an older wrapper.
            if (sizeHandlerChanged || objL == emptyState) {
                objL = new SelectionHandler(0, onSizeChanged);
                composer.h0(objL);
            }
            o1.q_2 modifierK = n2.y_2.k(frameMod, (Function1) objL);
            n0_2 measurePolicyD = z.n_2.d(o1.b_2.i, false);
            int i4 = Long.hashCode(composer.T);
            h1_2 compositionContextL = composer.l();
            o1.q_2 modifierC = o1.a_2.c(modifierK, composer);
            p2.z_2 composeNodeFactory = p2.f_2.b;
            composer.a0();
            // S selects between k(factory) and k0() before the measure policy, context, hash and
            // modifier are applied.
            if (composer.S) {
                composer.k(composeNodeFactory);
            } else {
                composer.k0();
            }
            x0.p_2.C(measurePolicyD, p2.f_2.e, composer);
            x0.p_2.C(compositionContextL, p2.f_2.d, composer);
            x0.p_2.C(Integer.valueOf(i4), p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(modifierC, p2.f_2.c, composer);
            boolean zCanControlGuest = twinUiState.canControlGuest();
            z.c0_2 fillMaxSize = m1_2.c;
            boolean hasOverlay = this.hasOverlay;
            // The running instance is looked up only with an overlay or an active guest; otherwise
            // byName stays null and no frame size is passed on.
            GuestInstanceClient byName = (hasOverlay || guestActive) ? GuestInstanceClient.findRunning(guestName) : null;
            // The pair is passed only when both values are positive, e.g. {1080, 2400}. A zero or
            // negative value in either gives null.
            int[] iArr = (byName == null || byName.frameWidth <= 0 || byName.frameHeight <= 0) ? null : new int[]{byName.frameWidth, byName.frameHeight};
            w8.a_2 onLaunch = this.onLaunch;
            TwinComposables.instanceSurface(twinUiState.guestName, zCanControlGuest, onLaunch, fillMaxSize, this.onRetry, this.showTitle, iArr, composer, 3072);
            GuestBadge guestBadgeResolveStatus = hasOverlay ? TwinOverlay.badgeFor(twinUiState, this.iconFactory) : null;
            // With an overlay the badge colour is used, falling back to glowIdle when there is no
            // badge; without one, the paused state chooses glowPaused over glowIdle.
            long jM77m = hasOverlay ? guestBadgeResolveStatus != null ? guestBadgeResolveStatus.color : Dimensions.glowIdle : TaskUiKt.isPaused(twinUiState) ? Dimensions.glowPaused : Dimensions.glowIdle;
            // A badge alone also counts as goal activity for the glow, while the second flag needs
            // both an active goal and a non-null need.
            boolean zIsGoalActive = twinUiState.isGoalActive() || guestBadgeResolveStatus != null;
            boolean z2 = twinUiState.isGoalActive() && twinUiState.need != null;
            z.r_2 alignments = z.r_2.b;
            q0_2 glowShape = hasOverlay ? Shapes.glowShape : rectangleShape;
            GuestGlow.drawGuestGlow(jM77m, zIsGoalActive, z2, alignments.h(), glowShape, composer, 0, 0);
            boolean z3 = twinUiState.guestReady;
            w8.c_2 function1 = this.onDismiss;
            // When the guest is not ready, creatingPhone takes precedence over guestDied, and the
            // starting message is the fallback.
            if (!z3) {
                composer.X(401595176);
                if (twinUiState.creatingPhone) {
                    composer.X(-1095421854);
                    TwinScreens.StatusCard(twinUiState, fillMaxSize, composer, 48);
                    composer.p(false);
                } else {
                    if (twinUiState.guestDied) {
                        composer.X(-1095418957);
                        TwinScreens.DiedDialog(guestActive, function1, fillMaxSize, composer, 384);
                        composer.p(false);
                    } else {
                        composer.X(-1095415892);
                        TwinScreens.StartingMessage(guestActive, fillMaxSize, composer, 48);
                        composer.p(false);
                    }
                }
                composer.p(false);
            } else {
                // The banner needs a ready, active guest, an empty host screen and no overlay; the
                // move button further down needs a non-empty host screen, so the two never appear
                // together.
                if (guestActive && hostScreenEmpty && !hasOverlay) {
                    composer.X(402012529);
                    String str2 = twinUiState.guestName;
                    boolean canControl = twinUiState.canControlGuest();
                    boolean zF = composer.f(function1);
                    Object objL2 = composer.L();
                    if (zF || objL2 == emptyState) {
                        objL2 = new EventEmitter(function1, 14);
                        composer.h0(objL2);
                    }
                    TwinComposables.blockedTouchBanner(str2, canControl, onLaunch, (Function0) objL2, fillMaxSize, composer, 24576);
                } else {
                    composer.X(393631214);
                }
                composer.p(false);
            }
            // The pulsing target is drawn only under AGENT control and only if actionTarget is
            // non-null.
            if (twinUiState.control == ControlState.AGENT) {
                composer.X(-1095395190);
                GuestSpot guestSpot = twinUiState.actionTarget;
                if (guestSpot == null) {
                    composer.X(402487479);
                } else {
                    composer.X(402487480);
                    TargetOverlay.PulsingTarget(guestSpot, null, composer, 0);
                }
                composer.p(false);
            } else {
                composer.X(393631214);
            }
            composer.p(false);
            if (guestActive && twinUiState.canControlGuest() && !hostScreenEmpty && !hasOverlay) {
                composer.X(402613619);
                o1.q_2 modifierU = z.b_2.u(alignments.e(modifier, badgeAlignment), 0.0F, 0.0F, 0.0F, 10, 7);
                TwinComposables.moveToMainButton(guestName, function1, modifierU, composer, 0);
            } else {
                composer.X(393631214);
            }
            composer.p(false);
            // With an overlay only the status badge can appear, and only when badgeFor returned
            // one; the two p(false) calls close both keys opened in this branch.
            if (hasOverlay) {
                composer.X(-1095383363);
                if (guestBadgeResolveStatus == null) {
                    composer.X(402881427);
                } else {
                    composer.X(402881428);
                    TwinOverlay.statusBadge(guestBadgeResolveStatus, z.b_2.u(alignments.e(modifier, badgeAlignment), 0.0F, 0.0F, 0.0F, 10, 7), composer, 0);
                }
                composer.p(false);
                composer.p(false);
            } else {
                if (this.showBorder) {
                    composer.X(403017487);
                    o1.q_2 modifierU2 = z.b_2.u(alignments.e(modifier, o1.b_2.q), 0.0F, 0.0F, 8, 0.0F, 11);
                    TwinComposables.exitButton(this.onClose, modifierU2, composer, 0);
                } else {
                    composer.X(393631214);
                }
                composer.p(false);
            }
            composer.p(true);
            return unit;
        }
        // When O declines, R() is called instead of drawing, and Unit is returned just as in the
        // drawing path.
        composer.R();
        return unit;
    }
}
