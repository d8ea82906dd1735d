package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import a3.j0_2;
import app.converters.m0_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import app.agent3.LiteralValue;
import app.agent3.NeedKind;
import app.agent3.NeedRequest;
import app.agent3.ProviderInstance;
import app.agent3.ProviderKind;
import app.agent3.ProviderPreset;
import app.agent3.ProviderPresets;
import app.agent3.ResourceRef;
import app.agent3.ResponseKind;
import app.agent3.TaskRecord;
import app.agent3.TwinTexts;
import app.agent3.TwinUiState;
import app.agent3.Value;

import app.settings.RootStatus;
import app.settings.ui.SettingsRows;
import app.ui.widget.SettingsComponentsKt;

import app.twin.theme.TwinColors;
import app.twin.theme.TwinDimens;
import app.twin.theme.TwinShapes;
import app.twin.theme.TwinTypography;

import app.twin.ui.ActionBarKt;
import app.twin.ui.ActionSink;
import app.twin.ui.AppIcons;
import app.twin.ui.CardRestart;
import app.twin.ui.ComposableBlock;
import app.twin.ui.ConfirmClick;
import app.twin.ui.DashedLineDrawer;
import app.twin.ui.DiedDialogRestart;
import app.twin.ui.EventEmitter;
import app.twin.ui.IconProvider;
import app.twin.ui.PlaceholderContent;
import app.twin.ui.ProviderSettingsRestart;
import app.twin.ui.ScrollCompositionLambda;
import app.twin.ui.SettingsContent;
import app.twin.ui.StartingMessageLambda;
import app.twin.ui.StateWriter;
import app.twin.ui.TwinComposables;
import app.twin.ui.TwinScreenContent;
import app.twin.ui.TwinScreenLambda;

import h0.c1;

import io.milenex.R;
import io.milenex.host.InstanceKind;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import n2.n0_2;

import q2.q0_2;

import r.g1_2;

import t.i1_2;

import u0.q2_2;

import v1.l0_2;

import x0.h1_2;
import x0.h2_2;
import x0.l1_2;
import x0.u0_2;

import layout.j1_2;
import layout.k1_2;
import layout.m1_2;

/**
 * Has only static members: four shared lambda instances, three aliases to them, and the composable
 * functions below. The functions call each other directly: ProviderSection drives
 * ProviderSettings, ProviderList and ProviderEditor, ProviderEditor uses LabeledField, ItemList
 * and ScreenHeader, and SettingsScreen drives BatteryWarning and BootActivityHost.
 */
public abstract class TwinScreens {
    /**
     * The four i1.f_2 instances are created once, in the static initializer, each around an
     * a3.d0_2 built with the single int 18, 19, 20 or 21. BootActivityHost, Divider and
     * LoadingIndicator also build a3.d0_2 with two arguments (changed plus 22, 16 or 15) for their
     * restart objects.
     */
    public static final i1.f_2 sharedLambda18;
    public static final i1.f_2 sharedLambda19;
    public static final i1.f_2 sharedLambda20;
    public static final i1.f_2 sharedLambda21;
    /** The step icons InfoCard draws on the boot screen: a done step, a step to take, a done provider step. */
    public static final i1.f_2 BootingContent, SwitchingContent, MemoryContent;

    static {
        // Each instance gets its own fixed int as the first constructor argument and false as the
        // second, and the a3.d0_2 selector is the only part that differs between the four wrapped
        // objects.
        sharedLambda18 = new i1.f_2(2035633689, false, new a3.d0_2(18));
        sharedLambda19 = new i1.f_2(-1386034064, false, new a3.d0_2(19));
        sharedLambda20 = new i1.f_2(-1866746366, false, new a3.d0_2(20));
        sharedLambda21 = new i1.f_2(-474986412, false, new a3.d0_2(21));
        // The aliases are plain reference copies assigned after the four fields, so BootingContent
        // == sharedLambda18, SwitchingContent == sharedLambda19 and MemoryContent ==
        // sharedLambda20 by identity. sharedLambda21 has no alias. Moving these assignments above
        // the creation lines would leave the aliases null.
        BootingContent = sharedLambda18;
        SwitchingContent = sharedLambda19;
        MemoryContent = sharedLambda20;
    }

    /**
     * Shows a dismissable dialog around BatteryDialogContent for the current activity. There are
     * no data parameters, so the only inputs are changed and the two locals read below. With
     * changed == 0 the second argument to composer.O is false, and bit 0 of changed is the first
     * argument.
     */
    public static final void BootActivityHost(int changed, x0.e0_2 composer) {
        composer.Y(1349621439);
        if (composer.O(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The activity comes from the c.l_2.a local and the context from
            // AndroidCompositionLocals_androidKt.b. Both are captured by BatteryDialogContent, but
            // only the activity decides whether the dismiss handler is rebuilt.
            Activity activity = (Activity) composer.j(c.l_2.a);
            boolean activityChanged = composer.h(activity);
            Object onDismiss = composer.L();
            // ActivityDismiss(activity, 0) is built only when composer.h(activity) is true or the
            // slot read by composer.L still equals x0.j_2.a, and is then saved with composer.h0.
            // Otherwise the previous instance is reused, so dismissableDialog gets the same
            // handler object on every pass with one activity.
            if (activityChanged || onDismiss == x0.j_2.a) {
                onDismiss = new ActivityDismiss(activity, 0);
                composer.h0(onDismiss);
            }
            // The dialog gets false as its second argument and fixed flags 384 and 2. Its content
            // is wrapped by i1.l_2.d under its own constant, together with the composer.
            TwinComposables.dismissableDialog((w8.a_2) onDismiss, false,
                    i1.l_2.d(655898672, new BatteryDialogContent(0, context, activity), composer), composer, 384, 2);
        } else {
            composer.R();
        }
        // The null check guards the d assignment. a3.d0_2 built with (changed, 22) holds only the
        // caller's changed value, since this function has no other parameters to keep.
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new a3.d0_2(changed, 22);
        }
    }

    /**
     * Lays out the boot screen. An outer container built from fillMaxSize holds a padded inner
     * container with the opening label and centeredContent showing TwinScreenContent selector 2,
     * and then the ActionBar showing TwinScreenContent selector 3. Both content objects capture
     * the same state and onAction, so one state snapshot feeds both halves.
     */
    public static final void BootScreen(TwinUiState state, w8.c_2 onAction, x0.e0_2 composer, int changed) {
        composer.Y(-1027536083);
        // state's check adds 4 or 2 and onAction's adds 32 or 16, ORed with changed. Worked
        // example: both checks false and changed == 0 give 2 | 16 = 18, and 18 & 0x13 == 18 makes
        // the second argument to composer.O false. Any check returning true, or bit 0 of changed
        // set, makes it true.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // fillMaxSize is the field m1_2.c, used directly as a modifier. Elsewhere m1_2.c(base,
            // 1.0F) is a method call with a fraction. Java lets a field and a method share one
            // name, so the two uses are separate members.
            z.c0_2 fillMaxSize = m1_2.c;
            z.c_2 top = z.h_2.b;
            o1.g_2 start = o1.b_2.u;
            z.v_2 columnPolicy = z.t_2.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.q_2 materialized = o1.a_2.c(fillMaxSize, composer);
            p2.z_2 constructor = p2.f_2.b;
            // Each container opens the same way: composer.a0, then composer.k(constructor) when
            // composer.S is true or composer.k0 otherwise, then the policy, locals, hash,
            // applyHash and modifier writes in that order. In this function the two composer.a0
            // calls are balanced by the two composer.p(true) calls further down.
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p2.e_2 setPolicy = p2.f_2.e;
            x0.p_2.C(columnPolicy, setPolicy, composer);
            p2.e_2 setLocals = p2.f_2.d;
            x0.p_2.C(locals, setLocals, composer);
            p2.e_2 setHash = p2.f_2.f;
            x0.p_2.C(hashCode, setHash, composer);
            p2.d_2 applyHash = p2.f_2.g;
            x0.p_2.y(composer, applyHash);
            p2.e_2 setModifier = p2.f_2.c;
            x0.p_2.C(materialized, setModifier, composer);
            // scrollModifier wraps z.w.a() with t.n_2.r(composer) and 14. contentModifier then
            // adds two layers on top through z.b_2.s and z.b_2.u.
            o1.q_2 scrollModifier = t.n_2.v(z.w.a(), t.n_2.r(composer), 14);
            // padding (16) is used twice: as the value given to z.b_2.s on the scroll modifier,
            // and as the spacing given to z.h_2.g for contentPolicy. Changing it moves both
            // together.
            float padding = 16;
            o1.q_2 contentModifier = z.b_2.u(z.b_2.s(scrollModifier, padding, 0.0F, 2), 0.0F, 14, 0.0F, 8, 5);
            z.v_2 contentPolicy = z.t_2.a(z.h_2.g(padding), start, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            h1_2 contentLocals = composer.l();
            o1.q_2 contentMaterialized = o1.a_2.c(contentModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(contentPolicy, setPolicy, composer);
            x0.p_2.C(contentLocals, setLocals, composer);
            // Where the outer container makes separate x0.p_2.C and x0.p_2.y calls for the hash,
            // this nested container passes contentHash, setHash and applyHash to i1_2.j in a
            // single call.
            i1_2.j(contentHash, composer, setHash, composer, applyHash);
            x0.p_2.C(contentMaterialized, setModifier, composer);
            // The opening label uses the twin_boot_opening string, flags 0 and 30, and fixed
            // defaults for the other arguments.
            TwinComposables.agentLabel(o4.a_2.a0(R.string.twin_boot_opening, composer), null, false, false, null, composer, 0, 30);
            o1.n_2 base = o1.n_2.a;
            // centeredContent receives m1_2.c(base, 1.0F), TwinScreenContent selector 2 and flags
            // 3078. It is the only child after the label, so the state-driven boot content follows
            // the opening text.
            TwinComposables.centeredContent(m1_2.c(base, 1.0F), 0L, 0L,
                    i1.l_2.d(648093559, new TwinScreenContent(state, onAction, 2), composer), composer, 3078);
            // This composer.p(true) closes the inner padded container. ActionBar and the final
            // z.n_2.a call therefore become children of the outer container, not the padded one.
            // Moving this call below ActionBar would put the bar inside the padded region.
            composer.p(true);
            ActionBarKt.ActionBar(null, i1.l_2.d(-502366770, new TwinScreenContent(state, onAction, 3), composer), composer, 48);
            z.n_2.a(z.b_2.m(base), composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            // ScrollCompositionLambda is shared by BootScreen, MemorySection and PhoneEmptyState
            // and is told apart by its last argument: 2, 3 and 4. Each keeps state, onAction and
            // the caller's changed.
            restartScope.d = new ScrollCompositionLambda(state, onAction, changed, 2);
        }
    }

    /**
     * Shows a centred message on the overlay color. It is the twin_host_starting string when
     * starting is true; otherwise it is the String that p4.i.h returns for
     * TwinTexts.hostNotRunning. Only starting's check, 4 or 2, is added to dirty here.
     */
    public static final void StartingMessage(boolean starting, o1.q_2 modifier, x0.e0_2 composer, int changed) {
        composer.Y(837769838);
        int dirty = changed | (composer.g(starting) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // The background is TwinColors.overlay with v1.c0_2.b, the same pair DiedDialog uses,
            // so the starting and died overlays share one fill.
            o1.q_2 background = t.n_2.f(modifier, TwinColors.overlay, v1.c0_2.b);
            z.v_2 columnPolicy = z.t_2.a(z.h_2.c, o1.b_2.v, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.q_2 materialized = o1.a_2.c(background, composer);
            p2.z_2 constructor = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(columnPolicy, p2.f_2.e, composer);
            x0.p_2.C(locals, p2.f_2.d, composer);
            x0.p_2.C(hashCode, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer);
            String message;
            // Each branch calls composer.X with its own constant, -1254915953 or -1254913682. The
            // single composer.p(false) after the if pairs with whichever one ran. Adding an early
            // return inside a branch would leave that X without its matching p.
            if (starting) {
                composer.X(-1254915953);
                message = o4.a_2.a0(R.string.twin_host_starting, composer);
            } else {
                composer.X(-1254913682);
                message = p4.i.h(TwinTexts.hostNotRunning, composer);
            }
            composer.p(false);
            // Whole-number sizes such as 15 go through p6.b_2.A, and fractional ones such as 12.5,
            // 13.5 and 15.5 go through p6.b_2.z. Line heights go through p6.b_2.y. Keep each kind
            // of value on its matching helper when editing sizes.
            long fontSize = p6.b_2.A(15);
            e3.k_2 weight = e3.k_2.l;
            q2_2.b(message, null, TwinColors.accent, fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                    0, 262058);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new StartingMessageLambda(starting, modifier, changed);
        }
    }

    /**
     * Builds the boot status card. A column on TwinColors.background holds a 100 by 144 frame with
     * a shadow, a clip, a fill and a strong border, centring an avatar box with sparkIndicator.
     * After the frame comes a column with the status text and a progressBar fed from
     * state.bootProgress.
     */
    public static final void StatusCard(TwinUiState state, o1.q_2 modifier, x0.e0_2 composer, int changed) {
        composer.Y(-1014611834);
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            long background = TwinColors.background;
            l0_2 rectangle = v1.c0_2.b;
            o1.q_2 columnModifier = z.b_2.s(t.n_2.f(modifier, background, rectangle), 44, 0.0F, 2);
            // Spacing 22 with m0_2(25). DiedDialog builds the same arrangement type with 14, and
            // PhoneEmptyState with 24, each also with m0_2(25).
            z.f_2 arrangement = new z.f_2(22, false, new m0_2(25));
            o1.g_2 centerHorizontally = o1.b_2.v;
            z.v_2 columnPolicy = z.t_2.a(arrangement, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.q_2 materialized = o1.a_2.c(columnModifier, composer);
            p2.z_2 constructor = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p2.e_2 setPolicy = p2.f_2.e;
            x0.p_2.C(columnPolicy, setPolicy, composer);
            p2.e_2 setLocals = p2.f_2.d;
            x0.p_2.C(locals, setLocals, composer);
            p2.e_2 setHash = p2.f_2.f;
            x0.p_2.C(hashCode, setHash, composer);
            p2.d_2 applyHash = p2.f_2.g;
            x0.p_2.y(composer, applyHash);
            p2.e_2 setModifier = p2.f_2.c;
            x0.p_2.C(materialized, setModifier, composer);
            // cornerRadius (18) is used for the shadow shape, the clip shape, the border shape and
            // as the second argument to sparkIndicator. Changing it reshapes the frame and the
            // indicator together.
            float cornerRadius = 18;
            g0.d_2 shadowShape = g0.e_2.a(cornerRadius);
            o1.n_2 base = o1.n_2.a;
            // elevation (8) feeds s1.g_2.h for the frame's shadow and, later, the spacing of
            // infoPolicy, so the shadow depth and the gap between status text and progress bar
            // share one value.
            float elevation = 8;
            // The frame is built by nesting calls: s1.g_2.h with elevation and shadowShape on
            // base, then m1_2.k with 100 and 144, then s1.g_2.b with a fresh
            // g0.e_2.a(cornerRadius), then t.n_2.f with TwinColors.surface. borderedFrame adds
            // t.n_2.g with 1 and borderStrong on top. Reordering the calls changes which layer the
            // size and shape apply to.
            o1.q_2 frame = t.n_2.f(s1.g_2.b(m1_2.k(s1.g_2.h(base, elevation, shadowShape, 0L, 0L, 28), 100, 144),
                    g0.e_2.a(cornerRadius)), TwinColors.surface, rectangle);
            o1.q_2 borderedFrame = t.n_2.g(1, TwinColors.borderStrong, frame, g0.e_2.a(cornerRadius));
            o1.i center = o1.b_2.m;
            n0_2 framePolicy = z.n_2.d(center, false);
            int frameHash = Long.hashCode(composer.T);
            h1_2 frameLocals = composer.l();
            o1.q_2 frameMaterialized = o1.a_2.c(borderedFrame, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(framePolicy, setPolicy, composer);
            x0.p_2.C(frameLocals, setLocals, composer);
            i1_2.j(frameHash, composer, setHash, composer, applyHash);
            x0.p_2.C(frameMaterialized, setModifier, composer);
            o1.q_2 avatar = t.n_2.f(s1.g_2.b(m1_2.j(base, 34), TwinShapes.avatar), TwinColors.avatar, rectangle);
            n0_2 avatarPolicy = z.n_2.d(center, false);
            int avatarHash = Long.hashCode(composer.T);
            h1_2 avatarLocals = composer.l();
            o1.q_2 avatarMaterialized = o1.a_2.c(avatar, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(avatarPolicy, setPolicy, composer);
            x0.p_2.C(avatarLocals, setLocals, composer);
            i1_2.j(avatarHash, composer, setHash, composer, applyHash);
            x0.p_2.C(avatarMaterialized, setModifier, composer);
            TwinComposables.sparkIndicator(null, cornerRadius, 0L, true, composer, 3120, 5);
            // These two composer.p(true) calls close the avatar box and then the frame box, the
            // reverse of the order in which they were opened. The info column opened next is a
            // sibling of the frame inside the outer column.
            composer.p(true);
            composer.p(true);
            o1.q_2 infoModifier = m1_2.c(base, 1.0F);
            z.v_2 infoPolicy = z.t_2.a(z.h_2.g(elevation), centerHorizontally, composer, 54);
            int infoHash = Long.hashCode(composer.T);
            h1_2 infoLocals = composer.l();
            o1.q_2 infoMaterialized = o1.a_2.c(infoModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(infoPolicy, setPolicy, composer);
            x0.p_2.C(infoLocals, setLocals, composer);
            i1_2.j(infoHash, composer, setHash, composer, applyHash);
            x0.p_2.C(infoMaterialized, setModifier, composer);
            // state.statusText is a value, not a resource id; p4.i.h turns it into the String
            // drawn at 17 with e3.k_2.m in textPrimary.
            String status = p4.i.h(state.statusText, composer);
            long fontSize = p6.b_2.A(17);
            e3.k_2 medium = e3.k_2.m;
            q2_2.b(status, null, TwinColors.textPrimary, fontSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            // progressBar gets state.bootProgress unchanged with m1_2.c(base, 1.0F).
            // ProviderEditor calls the same function with null while verifying.
            TwinComposables.progressBar(state.bootProgress, m1_2.c(base, 1.0F), 0L, composer, 48);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            // ComposableBlock keeps changed, selector 9, state and modifier. The same class is
            // also built with other argument shapes: by ActionLabel (selector 13), by
            // ProviderEditor's key link (11) and by its fetch control.
            restartScope.d = new ComposableBlock(changed, 9, state, modifier);
        }
    }

    /**
     * Shows the died overlay, for the host when host is true and for the guest otherwise. host
     * picks the title, the button label and the description resources. The single button emits
     * through EventEmitter(onAction, 15).
     */
    public static final void DiedDialog(boolean host, w8.c_2 onAction, o1.q_2 modifier, x0.e0_2 composer, int changed) {
        composer.Y(-1952472943);
        int dirty = changed | (composer.g(host) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        // 0x93 tests bit 0 and bits 1, 4 and 7, the low bit of three parameter slots, and 146 is
        // bits 1, 4 and 7. Worked example: host check false (2), onAction check false (16) and 128
        // set by the caller make 146, so the second argument to composer.O is false. Without 128
        // from the caller it is true.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            o1.q_2 columnModifier = z.b_2.s(t.n_2.f(modifier, TwinColors.overlay, v1.c0_2.b), 44, 0.0F, 2);
            z.v_2 columnPolicy = z.t_2.a(new z.f_2(14, false, new m0_2(25)), o1.b_2.v, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.q_2 materialized = o1.a_2.c(columnModifier, composer);
            p2.z_2 constructor = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(columnPolicy, p2.f_2.e, composer);
            x0.p_2.C(locals, p2.f_2.d, composer);
            x0.p_2.C(hashCode, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer);
            String title = o4.a_2.a0(host ? R.string.twin_host_died_title : R.string.twin_guest_died_title, composer);
            long titleSize = p6.b_2.A(17);
            e3.k_2 medium = e3.k_2.m;
            q2_2.b(title, null, TwinColors.accent, titleSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                    0, 262058);
            String actionLabel = o4.a_2.a0(host ? R.string.twin_host_reopen : R.string.twin_guest_reboot, composer);
            // (dirty & 0x70) == 32 holds only when bit 5 is set and bits 4 and 6 are clear:
            // composer.h(onAction) returned true and changed adds nothing in that range. It then
            // forces a new EventEmitter even when the slot already holds one.
            boolean onActionChanged = (dirty & 0x70) == 32;
            Object onClick = composer.L();
            if (onActionChanged || onClick == x0.j_2.a) {
                onClick = new EventEmitter(onAction, 15);
                composer.h0(onClick);
            }
            o1.n_2 base = o1.n_2.a;
            // The button receives actionLabel, the cached EventEmitter, m1_2.c(base, 1.0F) and
            // flags 384 and 24. What the click does is decided by onAction together with selector
            // 15.
            TwinComposables.iconTextButton(actionLabel, (w8.a_2) onClick, m1_2.c(base, 1.0F), 0.0F, null, composer, 384, 24);
            String description = o4.a_2.a0(host ? R.string.twin_host_reopen_desc : R.string.twin_guest_reboot_desc,
                    composer);
            // 12.5 goes through p6.b_2.z. The description is drawn in textMuted with l3.k_2(3) and
            // is emitted after the button, as the last child of the column.
            long descriptionSize = p6.b_2.z(12.5);
            long muted = TwinColors.textMuted;
            q2_2.b(description, m1_2.c(base, 1.0F), muted, descriptionSize, null, 0L, new l3.k_2(3), 0L, 0, false, 0, 0,
                    null, composer, 25008, 0, 261096);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new DiedDialogRestart(host, onAction, modifier, changed, 3);
        }
    }

    /**
     * Draws a single rule: m1_2.c(base, 1.0F) passed to m1_2.j with 1, filled by t.n_2.f with
     * TwinColors.divider, and emitted through z.n_2.a with flags 6. There are no data inputs; the
     * restart object keeps only changed, with selector 16.
     */
    public static final void Divider(int changed, x0.e0_2 composer) {
        composer.Y(4594230);
        if (composer.O(changed & 1, changed != 0)) {
            z.n_2.a(t.n_2.f(m1_2.j(m1_2.c(o1.n_2.a, 1.0F), 1), TwinColors.divider, v1.c0_2.b), composer, 6);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new a3.d0_2(changed, 16);
        }
    }

    /**
     * Builds a box from m1_2.j(base, 26), shaped by g0.e_2.a(999) and filled with checkBackground,
     * and centres a check icon from m1_2.j(base, 15) in checkTint through o1.b_2.m. StatusLabel
     * builds the same 26 and 999 box, but with its own colors and text in place of the icon.
     */
    public static final void LoadingIndicator(int changed, x0.e0_2 composer) {
        composer.Y(-664697378);
        if (composer.O(changed & 1, changed != 0)) {
            o1.n_2 base = o1.n_2.a;
            o1.q_2 circle = t.n_2.f(s1.g_2.b(m1_2.j(base, 26), g0.e_2.a(999)), TwinColors.checkBackground,
                    v1.c0_2.b);
            n0_2 boxPolicy = z.n_2.d(o1.b_2.m, false);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.q_2 materialized = o1.a_2.c(circle, composer);
            p2.z_2 constructor = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(boxPolicy, p2.f_2.e, composer);
            x0.p_2.C(locals, p2.f_2.d, composer);
            x0.p_2.C(hashCode, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer);
            u0.g0_2.b(AppIcons.check(), null, m1_2.j(base, 15), TwinColors.checkTint, composer, 3504);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new a3.d0_2(changed, 15);
        }
    }

    /**
     * Draws text as a clickable label in TwinColors.link at 12.5. Its modifier is base shaped by
     * g0.e_2.a(6), made clickable by t.n_2.k with onClick, then passed to z.b_2.s with 4.
     */
    public static final void ActionLabel(String text, w8.a_2 onClick, x0.e0_2 composer, int changed) {
        composer.Y(-1478891058);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            long fontSize = p6.b_2.z(12.5);
            long color = TwinColors.link;
            g0.d_2 shape = g0.e_2.a(6);
            q2_2.b(text, z.b_2.s(t.n_2.k(s1.g_2.b(o1.n_2.a, shape), false, null, null, onClick, 15), 4, 0.0F, 2), color,
                    fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6180, 0, 262120);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableBlock(text, onClick, changed, 13);
        }
    }

    /**
     * Reads only state.guestBooted and state.phoneAvailable, each deciding one row's description
     * resource and its third argument. ImportSectionRestart keeps state and changed.
     */
    public static final void SettingsImportSection(TwinUiState state, x0.e0_2 composer, int changed) {
        composer.Y(-804971016);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when composer.h(state) returned false and bit 0 of
        // changed is clear. state's slot is the only one computed here.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            // guestBooted picks the description and is also the row's third argument.
            // phoneAvailable plays the same two roles for the files row. The import itself runs in
            // SelectAppActivity behind its own installing dialog, so this page never shows while one
            // runs: the row is never busy here.
            SettingsRows.ActionRow(o4.a_2.a0(R.string.twin_settings_import_app, composer),
                    o4.a_2.a0(state.guestBooted ? R.string.twin_settings_import_app_desc : R.string.twin_settings_needs_boot,
                            composer),
                    state.guestBooted, false, composer, 0, 0);
            // SettingsComponentsKt.Divider is a different function from this class's own Divider;
            // it is called with 0 and the composer.
            SettingsComponentsKt.Divider(0, composer);
            SettingsRows.LinkRow(o4.a_2.a0(R.string.twin_settings_files, composer),
                    o4.a_2.a0(state.phoneAvailable ? R.string.twin_settings_files_desc : R.string.twin_settings_needs_phone,
                            composer),
                    state.phoneAvailable, composer, 0, 0);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ImportSectionRestart(state, changed);
        }
    }

    /**
     * Composes the provider sheet. A full-size box, whose fill and insets depend on fullscreen and
     * immersive, holds ConstrainedLaunchContent inset by TwinDimens.panelInset unless covered.
     * Outside immersive mode it also stacks two animated overlays at the bottom centre: the
     * settings panel (SettingsScreenLambda) and the pending-need card (ValueVisibilityLambda).
     * Thirteen parameters need two changed words: changed for the first ten, changed1 for
     * interactive, task and overlay.
     */
    public static final void ProviderSheet(TwinUiState state, w8.c_2 onAction, boolean fullscreen,
            w8.a_2 onExitFullscreen, boolean showPanel, w8.a_2 onClosePanel, w8.a_2 onBlockedTouch, w8.a_2 onTouchDown,
            int panelIndex, boolean immersive, boolean interactive, TaskRecord task, w8.e_2 overlay, x0.e0_2 composer,
            int changed, int changed1) {
        // state.need is read once, before composer.Y. That one value decides both shownNeed and
        // panelVisible further down, so the two overlays always see the same need.
        NeedRequest need = state.need;
        composer.Y(-1062334986);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        // Each slot is checked only when the caller left its bits zero in changed; otherwise the
        // caller's bits pass through as given. Slots are three bits wide starting at bit 1, so the
        // tenth parameter, immersive, sits at bits 28 to 30 (268435456 or 536870912).
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(fullscreen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onExitFullscreen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showPanel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClosePanel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onBlockedTouch) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onTouchDown) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // panelIndex goes through composer.d, the call this class uses for int and ordinal
            // values. 67108864 is 1 << 26 and 33554432 is 1 << 25.
            dirty |= composer.d(panelIndex) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.g(immersive) ? 536870912 : 268435456;
        }
        int dirty1;
        // dirty1 starts from changed1 and, when the caller left bits 1 and 2 clear, adds 4 or 2
        // for interactive. task and overlay follow at 32/16 and 256/128 under the same rule.
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.g(interactive) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(task) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(overlay) ? 256 : 128;
        }
        // 0x12492493 is bit 0 plus bit 1 + 3k for k = 0 to 9, one bit per slot, and 306783378 is
        // 0x12492492, the same bits without bit 0. The second argument is false only when all ten
        // slots hold their low value, bit 0 is clear, and dirty1 & 0x93 also equals 146.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            z.a_2 insets;
            // fullscreen picks which member of z.r_2.f(composer) becomes insets: e when
            // fullscreen, g otherwise. The choice matters only when immersive is false, because
            // immersive replaces the insets padding with base.
            if (fullscreen) {
                composer.X(1298310820);
                insets = z.r_2.f(composer).e;
            } else {
                composer.X(1298311872);
                insets = z.r_2.f(composer).g;
            }
            composer.p(false);
            boolean covered;
            // covered is fullscreen || immersive. It picks TwinColors.overlay over
            // TwinColors.background as the fill and drops the padding around the launch content
            // from panelInset to 0. Example: fullscreen false with immersive true gives covered
            // true, zero padding and no insets padding.
            if (!fullscreen && !immersive) {
                covered = false;
            } else {
                covered = true;
            }
            o1.q_2 fillMaxSize = m1_2.c;
            o1.n_2 base = o1.n_2.a;
            // When immersive, base replaces z.b_2.y(base, insets), so an immersive sheet ignores
            // the insets chosen above while still starting from fillMaxSize.
            o1.q_2 backgroundModifier = t.n_2.f(fillMaxSize.c(immersive ? base : z.b_2.y(base, insets)),
                    covered ? TwinColors.overlay : TwinColors.background, v1.c0_2.b);
            o1.q_2 safeModifier;
            // The extra padding from member b of z.r_2.f(composer) is added only outside immersive
            // mode. The X and p calls pair up in both branches, even though their order relative
            // to the assignment differs.
            if (immersive) {
                composer.X(1298329630);
                composer.p(false);
                safeModifier = base;
            } else {
                composer.X(1298330405);
                safeModifier = z.b_2.y(base, z.r_2.f(composer).b);
                composer.p(false);
            }
            o1.q_2 boxModifier = backgroundModifier.c(safeModifier);
            n0_2 boxPolicy = z.n_2.d(o1.b_2.i, false);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.q_2 materialized = o1.a_2.c(boxModifier, composer);
            p2.z_2 constructor = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(boxPolicy, p2.f_2.e, composer);
            x0.p_2.C(locals, p2.f_2.d, composer);
            x0.p_2.C(hashCode, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer);
            // The composer.X(595910140) here pairs with the composer.p(false) in whichever branch
            // of the immersive check runs, so each branch must keep exactly one p(false) for it.
            composer.X(595910140);
            // ConstrainedLaunchContent captures eleven values: state, covered, overlay, immersive,
            // both touch callbacks, interactive, task, onAction, fullscreen and onExitFullscreen.
            // showPanel, onClosePanel and panelIndex reach only the overlays below. The padding
            // passed to z.b_2.q is 0 when covered.
            z.b_2.a(z.b_2.q(fillMaxSize, covered ? 0 : TwinDimens.panelInset), o1.b_2.m,
                    i1.l_2.d(739891866, new ConstrainedLaunchContent(state, covered, overlay, immersive, onBlockedTouch,
                            onTouchDown, interactive, task, onAction, fullscreen, onExitFullscreen), composer),
                    composer, 3120, 4);
            // In immersive mode only the launch content is emitted. Neither the panel nor the need
            // card is composed, so a pending need stays hidden until immersive turns false.
            if (immersive) {
                composer.p(false);
            } else {
                // A pending need is shown when it asks for confirmation or the panel was requested
                NeedRequest shownNeed;
                if (need != null && (need.kind == NeedKind.CONFIRM || showPanel)) {
                    shownNeed = need;
                } else {
                    shownNeed = null;
                }
                // The panel needs showPanel, a running guest and no need at all. Example: a need
                // of a kind other than CONFIRM with showPanel true gives shownNeed = need and
                // panelVisible = false, so the need card takes the panel's place. With showPanel
                // false, the same need hides both.
                boolean panelVisible = showPanel && state.isGuestRunning() && need == null;
                // The panel enters with a 180 fade combined with a 220 slide, whose function
                // c7.q_2(11) is stored once because only the x0.j_2.a check guards it, and exits
                // with a 150 spec. The need card repeats these numbers with c7.q_2(12).
                q.d0_2 panelFade = q.y_2.b(r.d_2.t(180, null, 6), 2);
                g1_2 panelSlideSpec = r.d_2.t(220, null, 6);
                Object panelOffset = composer.L();
                x0.c_2 empty = x0.j_2.a;
                if (panelOffset == empty) {
                    panelOffset = new c7.q_2(11);
                    composer.h0(panelOffset);
                }
                q.d0_2 panelEnter = panelFade.a(q.y_2.e(panelSlideSpec, (w8.c_2) panelOffset));
                q.e0_2 panelExit = q.y_2.c(r.d_2.t(150, null, 6), 2);
                o1.i bottomCenter = o1.b_2.j;
                z.r_2 boxScope = z.r_2.b;
                // Both overlays are placed through boxScope.e(base, bottomCenter), so they share
                // one anchor. They are never visible together: panelVisible requires need == null,
                // while needVisible requires a non-null need.
                q.k_2.c(panelVisible, boxScope.e(base, bottomCenter), panelEnter, panelExit, null,
                        i1.l_2.d(155574616, new SettingsScreenLambda(state, onAction, onClosePanel, 0), composer), composer,
                        200064, 16);
                // lastNeedState is created once and is only ever overwritten with a non-null need.
                // It therefore keeps the last need after shownNeed turns null, so ValueVisibilityLambda
                // still has content while needVisible is false. It holds null only until the first
                // need appears.
                Object lastNeed = composer.L();
                if (lastNeed == empty) {
                    lastNeed = x0.p_2.t(shownNeed);
                    composer.h0(lastNeed);
                }
                u0_2 lastNeedState = (u0_2) lastNeed;
                if (shownNeed != null) {
                    lastNeedState.setValue(shownNeed);
                }
                boolean needVisible = shownNeed != null;
                q.d0_2 needFade = q.y_2.b(r.d_2.t(180, null, 6), 2);
                g1_2 needSlideSpec = r.d_2.t(220, null, 6);
                Object needOffset = composer.L();
                if (needOffset == empty) {
                    needOffset = new c7.q_2(12);
                    composer.h0(needOffset);
                }
                q.d0_2 needEnter = needFade.a(q.y_2.e(needSlideSpec, (w8.c_2) needOffset));
                q.e0_2 needExit = q.y_2.c(r.d_2.t(150, null, 6), 2);
                // ValueVisibilityLambda reads lastNeedState, not shownNeed, and also receives
                // panelIndex and onClosePanel. Its flags 200064 and 16 match the panel's call.
                q.k_2.c(needVisible, boxScope.e(base, bottomCenter), needEnter, needExit, null,
                        i1.l_2.d(-1936884863, new ValueVisibilityLambda(lastNeedState, onAction, panelIndex, onClosePanel),
                                composer),
                        composer, 200064, 16);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            // SettingsDialogCall keeps all thirteen arguments plus both changed words, in
            // parameter order.
            restartScope.d = new SettingsDialogCall(state, onAction, fullscreen, onExitFullscreen, showPanel, onClosePanel,
                    onBlockedTouch, onTouchDown, panelIndex, immersive, interactive, task, overlay, changed, changed1);
        }
    }

    /**
     * Shows the memory screen inside ScreenWithBack and, while dialogOpen holds true, a
     * dismissable dialog with TwinDialogContent. The same dialogOpen holder goes to the screen
     * content (SettingsScreenLambda selector 1), to the dialog's dismiss handler and to
     * TwinDialogContent.
     */
    public static final void MemorySection(TwinUiState state, w8.c_2 onAction, x0.e0_2 composer, int changed) {
        composer.Y(824077839);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            // l1.l_2.e gets an empty inputs array and IconProvider(12) as its initializer, which
            // is stored once under the x0.j_2.a check. The result is cast to u0_2 and its value is
            // cast to Boolean below, so an initializer that yields anything else throws
            // ClassCastException.
            Object[] inputs = new Object[0];
            Object init = composer.L();
            x0.c_2 empty = x0.j_2.a;
            if (init == empty) {
                init = new IconProvider(12);
                composer.h0(init);
            }
            u0_2 dialogOpen = (u0_2) l1.l_2.e(inputs, (w8.a_2) init, composer, 48);
            String title = o4.a_2.a0(R.string.twin_memory_title, composer);
            boolean onActionChanged = (dirty & 0x70) == 32;
            Object onBack = composer.L();
            // onBack is EventEmitter selector 16. It is rebuilt when bits 4 to 6 of dirty equal
            // 32, the same test DiedDialog uses for its emitter.
            if (onActionChanged || onBack == empty) {
                onBack = new EventEmitter(onAction, 16);
                composer.h0(onBack);
            }
            SettingsComponentsKt.ScreenWithBack(title, (w8.a_2) onBack,
                    i1.l_2.d(991830080, new SettingsScreenLambda(state, onAction, dialogOpen, 1), composer), composer, 384);
            // The two branches call composer.X with different constants (71679115 and 68253491)
            // and share the p(false) below. The dismiss handler b0.m_2(dialogOpen, 9) is rebuilt
            // when composer.f(dialogOpen) reports true.
            if ((Boolean) dialogOpen.getValue()) {
                composer.X(71679115);
                boolean openChanged = composer.f(dialogOpen);
                Object onDismiss = composer.L();
                if (openChanged || onDismiss == empty) {
                    onDismiss = new b0.m_2(dialogOpen, 9);
                    composer.h0(onDismiss);
                }
                TwinComposables.dismissableDialog((w8.a_2) onDismiss, false,
                        i1.l_2.d(1569128153, new TwinDialogContent(dialogOpen, onAction), composer), composer, 384, 2);
            } else {
                composer.X(68253491);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScrollCompositionLambda(state, onAction, changed, 3);
        }
    }

    /**
     * Emits each string of list as a clickable row inside one column; a row's click calls onSelect
     * through a TaskAction built for that item. ProviderEditor uses it for model suggestions,
     * passing onModelChange as onSelect and editable as enabled.
     */
    public static final void ItemList(List list, boolean enabled, w8.c_2 onSelect, x0.e0_2 composer, int changed) {
        composer.Y(-551176549);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            o1.n_2 base = o1.n_2.a;
            // The column modifier is m1_2.e over m1_2.c(base, 1.0F) with 0, 220 and 1, then
            // s1.g_2.b with TwinShapes.field, t.n_2.g with 1 and TwinColors.border on that same
            // shape, and finally t.n_2.v with t.n_2.r(composer). Clip and border use one shape
            // object, so they stay matched.
            o1.q_2 sized = m1_2.e(m1_2.c(base, 1.0F), 0.0F, 220, 1);
            g0.d_2 shape = TwinShapes.field;
            o1.q_2 clipped = s1.g_2.b(sized, shape);
            o1.q_2 listModifier = t.n_2.v(t.n_2.g(1, TwinColors.border, clipped, shape), t.n_2.r(composer), 14);
            z.v_2 columnPolicy = z.t_2.a(z.h_2.b, o1.b_2.u, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.q_2 materialized = o1.a_2.c(listModifier, composer);
            p2.z_2 constructor = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(columnPolicy, p2.f_2.e, composer);
            x0.p_2.C(locals, p2.f_2.d, composer);
            x0.p_2.C(hashCode, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer);
            composer.X(-1385024799);
            // Elements are cast to String as the loop reads them, so a non-String element throws
            // ClassCastException at that row. An empty list emits only the column with no rows.
            // composer.X(-1385024799) and the p(false) after the loop bracket the rows either way.
            for (String item : (List<String>) list) {
                long fontSize = p6.b_2.A(14);
                long color = TwinColors.textPrimary;
                o1.q_2 rowModifier = m1_2.c(base, 1.0F);
                // The row handler is rebuilt when bits 7 to 9 of dirty equal 256, meaning
                // onSelect's check returned true with no caller bits there, or when
                // composer.f(item) reports true. The single | evaluates composer.f(item) even when
                // the first test already holds.
                boolean invalid = (dirty & 0x380) == 256 | composer.f(item);
                Object onClick = composer.L();
                if (invalid || onClick == x0.j_2.a) {
                    onClick = new app.agent.TaskAction(12, onSelect, item);
                    composer.h0(onClick);
                }
                // Each row passes enabled to t.n_2.k with its handler, then z.b_2.r with 14 and
                // 10; text is textPrimary at 14, with 1 in the same argument position ChipButton
                // uses.
                q2_2.b(item, z.b_2.r(t.n_2.k(rowModifier, enabled, null, null, (w8.a_2) onClick, 14), 14, 10), color,
                        fontSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24960, 24576, 245736);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new DeferredRenderer(list, enabled, onSelect, changed);
        }
    }

    /**
     * Draws label inside a box from m1_2.j(base, 26) shaped by g0.e_2.a(999). active picks
     * accentSoft over chip for the fill and accent over textMuted for the text. Only active's
     * check (32 or 16) is added to dirty, and only when the caller left bits 4 to 6 clear.
     */
    public static final void StatusLabel(String label, boolean active, x0.e0_2 composer, int changed) {
        composer.Y(-1695270198);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = changed | (composer.g(active) ? 32 : 16);
        } else {
            dirty = changed;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            o1.q_2 circle = t.n_2.f(s1.g_2.b(m1_2.j(o1.n_2.a, 26), g0.e_2.a(999)),
                    active ? TwinColors.accentSoft : TwinColors.chip, v1.c0_2.b);
            n0_2 boxPolicy = z.n_2.d(o1.b_2.m, false);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.q_2 materialized = o1.a_2.c(circle, composer);
            p2.z_2 constructor = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(boxPolicy, p2.f_2.e, composer);
            x0.p_2.C(locals, p2.f_2.d, composer);
            x0.p_2.C(hashCode, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer);
            long fontSize = p6.b_2.A(13);
            e3.k_2 medium = e3.k_2.m;
            q2_2.b(label, null, active ? TwinColors.accent : TwinColors.textMuted, fontSize, medium, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new TextLambda(changed, label, active);
        }
    }

    /**
     * Empty phone screen. It shows a 100 by 144 frame with a dashed outline around an ADD icon, a
     * title, a description whose second part carries a style, a create button emitting
     * EventEmitter(onAction, 17), a cost note and a footer.
     */
    public static final void PhoneEmptyState(TwinUiState state, w8.c_2 onAction, x0.e0_2 composer, int changed) {
        composer.Y(-1591940205);
        int dirty = changed | (composer.h(onAction) ? 32 : 16);
        // 0x11 tests bits 0 and 4 only, against 16. The second argument to composer.O is false
        // only when onAction's check returned false and bit 0 of changed is clear.
        if (composer.O(dirty & 1, (dirty & 0x11) != 16)) {
            z.c0_2 fillMaxSize = m1_2.c;
            z.v_2 columnPolicy = z.t_2.a(z.h_2.b, o1.b_2.u, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.q_2 materialized = o1.a_2.c(fillMaxSize, composer);
            p2.z_2 constructor = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p2.e_2 setPolicy = p2.f_2.e;
            x0.p_2.C(columnPolicy, setPolicy, composer);
            p2.e_2 setLocals = p2.f_2.d;
            x0.p_2.C(locals, setLocals, composer);
            p2.e_2 setHash = p2.f_2.f;
            x0.p_2.C(hashCode, setHash, composer);
            p2.d_2 applyHash = p2.f_2.g;
            x0.p_2.y(composer, applyHash);
            p2.e_2 setModifier = p2.f_2.c;
            x0.p_2.C(materialized, setModifier, composer);
            o1.q_2 weighted = z.w.a();
            float horizontalPadding = 24;
            o1.q_2 contentModifier = z.b_2.s(weighted, horizontalPadding, 0.0F, 2);
            // The arrangement reuses horizontalPadding (24) as its spacing. That one value is the
            // content column's z.b_2.s argument, the gap between its children, and the footer's
            // z.b_2.s argument below.
            z.f_2 arrangement = new z.f_2(horizontalPadding, false, new m0_2(25));
            o1.g_2 centerHorizontally = o1.b_2.v;
            z.v_2 contentPolicy = z.t_2.a(arrangement, centerHorizontally, composer, 54);
            int contentHash = Long.hashCode(composer.T);
            h1_2 contentLocals = composer.l();
            o1.q_2 contentMaterialized = o1.a_2.c(contentModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(contentPolicy, setPolicy, composer);
            x0.p_2.C(contentLocals, setLocals, composer);
            i1_2.j(contentHash, composer, setHash, composer, applyHash);
            x0.p_2.C(contentMaterialized, setModifier, composer);
            o1.n_2 base = o1.n_2.a;
            o1.q_2 frameSize = m1_2.k(base, 100, 144);
            float cornerRadius = 18;
            o1.q_2 frame = t.n_2.f(s1.g_2.b(frameSize, g0.e_2.a(cornerRadius)), TwinColors.surfaceAlt, v1.c0_2.b);
            long dashColor = TwinColors.dashed;
            // DashedLineDrawer receives 1.5, 5, the same cornerRadius used for the clip, and
            // TwinColors.dashed. It is applied through s1.g_2.d after the fill, so its corners
            // follow the clip's radius.
            o1.q_2 dashedFrame = s1.g_2.d(frame, new DashedLineDrawer((float) 1.5, 5, cornerRadius, dashColor));
            n0_2 framePolicy = z.n_2.d(o1.b_2.m, false);
            int frameHash = Long.hashCode(composer.T);
            h1_2 frameLocals = composer.l();
            o1.q_2 frameMaterialized = o1.a_2.c(dashedFrame, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(framePolicy, setPolicy, composer);
            x0.p_2.C(frameLocals, setLocals, composer);
            i1_2.j(frameHash, composer, setHash, composer, applyHash);
            x0.p_2.C(frameMaterialized, setModifier, composer);
            u0.g0_2.b((c2.g_2) AppIcons.ADD.getValue(), null, m1_2.j(base, 32), TwinColors.iconMuted, composer, 3504);
            composer.p(true);
            z.v_2 textPolicy = z.t_2.a(z.h_2.g(11), centerHorizontally, composer, 54);
            int textHash = Long.hashCode(composer.T);
            h1_2 textLocals = composer.l();
            o1.q_2 textMaterialized = o1.a_2.c(base, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(textPolicy, setPolicy, composer);
            x0.p_2.C(textLocals, setLocals, composer);
            i1_2.j(textHash, composer, setHash, composer, applyHash);
            x0.p_2.C(textMaterialized, setModifier, composer);
            String title = o4.a_2.a0(R.string.twin_phone_empty_title, composer);
            long titleSize = p6.b_2.A(22);
            e3.k_2 medium = e3.k_2.m;
            long primary = TwinColors.textPrimary;
            q2_2.b(title, null, primary, titleSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            // Two constants are opened here, 601682757 and then 601686641. They are closed by the
            // two composer.p(false) calls after the builder, innermost first.
            composer.X(601682757);
            a3.e_2 builder = new a3.e_2();
            builder.d(o4.a_2.a0(R.string.twin_phone_empty_desc, composer));
            composer.X(601686641);
            // The styled part is bracketed by builder.h, which returns styleIndex, and
            // builder.f(styleIndex) in a finally block, so f runs even when resolving
            // twin_phone_empty_desc_em throws. The plain description is appended before the
            // bracket, and builder.i() produces the combined a3.h_2 afterwards. The j0_2 is built
            // from primary, e3.k_2.l and mask 65530.
            int styleIndex = builder.h(new j0_2(primary, 0L, e3.k_2.l, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65530));
            try {
                builder.d(o4.a_2.a0(R.string.twin_phone_empty_desc_em, composer));
            } finally {
                builder.f(styleIndex);
            }
            composer.p(false);
            a3.h_2 description = builder.i();
            composer.p(false);
            long descriptionSize = p6.b_2.A(15);
            long descriptionLineHeight = p6.b_2.y(1.65);
            // q2_2.c takes the a3.h_2 built above instead of a String. It draws in textSecondary
            // at 15, with a line height of 1.65 from p6.b_2.y and l3.k_2(3).
            q2_2.c(description, null, TwinColors.textSecondary, descriptionSize, 0L, new l3.k_2(3), descriptionLineHeight,
                    0, false, 0, 0, null, null, null, composer, 24960, 48, 521194);
            composer.p(true);
            o1.q_2 actionsModifier = m1_2.c(base, 1.0F);
            z.v_2 actionsPolicy = z.t_2.a(z.h_2.g(9), centerHorizontally, composer, 54);
            int actionsHash = Long.hashCode(composer.T);
            h1_2 actionsLocals = composer.l();
            o1.q_2 actionsMaterialized = o1.a_2.c(actionsModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(actionsPolicy, setPolicy, composer);
            x0.p_2.C(actionsLocals, setLocals, composer);
            i1_2.j(actionsHash, composer, setHash, composer, applyHash);
            x0.p_2.C(actionsMaterialized, setModifier, composer);
            String createLabel = o4.a_2.a0(R.string.twin_create_phone, composer);
            boolean onActionChanged = (dirty & 0x70) == 32;
            Object onCreate = composer.L();
            if (onActionChanged || onCreate == x0.j_2.a) {
                onCreate = new EventEmitter(onAction, 17);
                composer.h0(onCreate);
            }
            // The create button gets m1_2.c(base, 1.0F), false, 50, TwinShapes.button and size 16,
            // with fixed flags 1794432 and 392. EventEmitter(onAction, 17) is rebuilt under the
            // same bits 4 to 6 test as the other emitters.
            TwinComposables.actionButton(createLabel, (w8.a_2) onCreate, m1_2.c(base, 1.0F), false, 50,
                    TwinShapes.button, p6.b_2.A(16), composer, 1794432, 392);
            String cost = o4.a_2.a0(R.string.twin_create_cost, composer);
            long costSize = p6.b_2.z(12.5);
            long muted = TwinColors.textMuted;
            q2_2.b(cost, null, muted, costSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // These two composer.p(true) calls close the actions column and then the content
            // column. The footer and the final z.n_2.a are therefore children of the outermost
            // column.
            composer.p(true);
            composer.p(true);
            String footer = o4.a_2.a0(R.string.twin_phone_empty_foot, composer);
            long footerSize = p6.b_2.z(12.5);
            long footerLineHeight = p6.b_2.y(1.6);
            // The footer repeats horizontalPadding through z.b_2.s on m1_2.c(base, 1.0F), adds 16
            // through z.b_2.u, and draws in textMuted at 12.5 with a line height of 1.6.
            q2_2.b(footer, z.b_2.u(z.b_2.s(m1_2.c(base, 1.0F), horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7),
                    muted, footerSize, null, 0L, new l3.k_2(3), footerLineHeight, 0, false, 0, 0, null, composer, 25008,
                    48, 259048);
            z.n_2.a(z.b_2.m(base), composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ScrollCompositionLambda(state, onAction, changed, 4);
        }
    }

    /**
     * A cell with one line of text, used by ProviderList both for grid cells (modifier k1_2.a())
     * and for full-width custom entries. The caller's modifier goes through m1_2.d with 48, and
     * g0.e_2.a(12) is the shape for both s1.g_2.b and the t.n_2.g border. Padding 8 is added last.
     */
    public static final void ChipButton(String text, o1.q_2 modifier, w8.a_2 onClick, x0.e0_2 composer, int changed) {
        composer.Y(-635416876);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        // modifier is checked only when the caller left bits 4 to 6 clear; text and onClick are
        // always checked. Custom entries pass 48 (bits 4 and 5), so their modifier slot comes
        // straight from the caller. Grid cells pass 0, so their modifier is checked here.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            g0.d_2 shape = g0.e_2.a(12);
            o1.q_2 clipped = s1.g_2.b(m1_2.d(modifier, 48), shape);
            o1.q_2 chipModifier = z.b_2.s(t.n_2.k(t.n_2.g(1, TwinColors.border, clipped, shape), false, null, null,
                    onClick, 15), 8, 0.0F, 2);
            n0_2 boxPolicy = z.n_2.d(o1.b_2.m, false);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.q_2 materialized = o1.a_2.c(chipModifier, composer);
            p2.z_2 constructor = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(boxPolicy, p2.f_2.e, composer);
            x0.p_2.C(locals, p2.f_2.d, composer);
            x0.p_2.C(hashCode, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer);
            long fontSize = p6.b_2.A(14);
            e3.k_2 weight = e3.k_2.l;
            q2_2.b(text, null, TwinColors.textPrimary, fontSize, weight, 0L, new l3.k_2(3), 0L, 0, false, 1, 0, null,
                    composer, dirtyAll & 0xe | 0x186180, 24576, 244650);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new d0.z_2(text, modifier, onClick, changed, 5);
        }
    }

    /**
     * Preset picker. It shows a header, the standard presets in rows of three, full-width chips
     * for custom presets, then a banner for the OAuth option. onPick receives the chosen preset
     * through DelegatingCallback, and onOAuth receives oauthStub through TaskAction(10, ...).
     */
    public static final void ProviderList(w8.a_2 onBack, w8.c_2 onPick, w8.c_2 onOAuth, x0.e0_2 composer, int changed) {
        composer.Y(-1648777676);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOAuth) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // oauthStub is obtained from na.l_2.V with the twin_provider_oauth_stub id before
            // anything is emitted. It is checked with composer.h when deciding whether to rebuild
            // the banner's handler.
            ResourceRef oauthStub = na.l_2.V(R.string.twin_provider_oauth_stub);
            // dirty << 6 & 0x380 moves onBack's bits 1 to 3 up to bits 7 to 9, ScreenHeader's
            // third slot, where onBack is also the third argument. Example: 4 in onBack's slot
            // becomes 256.
            ScreenHeader(o4.a_2.a0(R.string.twin_provider_choose, composer),
                    o4.a_2.a0(R.string.twin_provider_desc, composer), onBack, composer, dirty << 6 & 0x380);
            Iterable presets = ProviderPresets.presets;
            ArrayList standard = new ArrayList<>();
            ArrayList custom = new ArrayList<>();
            // Presets are split by their custom flag in one pass, and each list keeps the order of
            // ProviderPresets.presets.
            for (Object preset : presets) {
                if (!((ProviderPreset) preset).custom) {
                    standard.add(preset);
                    continue;
                }
                custom.add(preset);
            }
            float spacing = 8;
            z.v_2 columnPolicy = z.t_2.a(z.h_2.g(spacing), o1.b_2.u, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.n_2 base = o1.n_2.a;
            o1.q_2 materialized = o1.a_2.c(base, composer);
            p2.z_2 constructor = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(columnPolicy, p2.f_2.e, composer);
            x0.p_2.C(locals, p2.f_2.d, composer);
            x0.p_2.C(hashCode, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer);
            composer.X(-2141943318);
            // Standard presets are laid out in rows of three
            int size = standard.size();
            // Worked example: 7 standard presets give fullRows 2 and partialRow 1, so rows is
            // sized for 3 and filled with slices of 3, 3 and 1. Zero presets give an empty rows
            // list and no row containers.
            int fullRows = size / 3;
            int partialRow = size % 3 == 0 ? 0 : 1;
            ArrayList rows = new ArrayList<>(fullRows + partialRow);
            int index = 0;
            while (true) {
                int chunk = 3;
                // The loop ends once index reaches or passes size. chunk drops below 3 only for
                // the last slice, when fewer than three presets remain.
                if (index < 0 || index >= size) {
                    break;
                }
                int left = size - index;
                if (3 > left) {
                    chunk = left;
                }
                ArrayList row = new ArrayList<>(chunk);
                for (int offset = 0; offset < chunk; offset++) {
                    row.add(standard.get(offset + index));
                }
                rows.add(row);
                index += 3;
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            x0.c_2 empty;
            while (true) {
                // empty is assigned before the exit test, so it is set even when rows is empty.
                // The custom-preset loop and the OAuth handler below rely on it.
                empty = x0.j_2.a;
                if (rowIndex >= rowCount) {
                    break;
                }
                Object rowObject = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowObject;
                // Each row is its own container with spacing 8 and o1.b_2.r. Its hash is written
                // with separate x0.p_2.C and x0.p_2.y calls using rowConstructor, not through
                // i1_2.j.
                j1_2 rowPolicy = z.i1_2.a(z.h_2.g(spacing), o1.b_2.r, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                h1_2 rowLocals = composer.l();
                o1.q_2 rowMaterialized = o1.a_2.c(base, composer);
                p2.z_2 rowConstructor = p2.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                x0.p_2.C(rowPolicy, p2.f_2.e, composer);
                x0.p_2.C(rowLocals, p2.f_2.d, composer);
                x0.p_2.C(rowHash, p2.f_2.f, composer);
                x0.p_2.y(composer, p2.f_2.g);
                x0.p_2.C(rowMaterialized, p2.f_2.c, composer);
                composer.X(-1113061079);
                for (ProviderPreset preset : (List<ProviderPreset>) row) {
                    String name = p4.i.h(preset.name, composer);
                    o1.q_2 cellModifier = k1_2.a();
                    // DelegatingCallback(onPick, preset, 0) is rebuilt when bits 4 to 6 of dirty
                    // equal 32 or composer.h(preset) reports true. Custom presets use selector 1
                    // of the same class below.
                    boolean invalid = (dirty & 0x70) == 32 | composer.h(preset);
                    Object onClick = composer.L();
                    if (invalid || onClick == empty) {
                        onClick = new DelegatingCallback(onPick, preset, 0);
                        composer.h0(onClick);
                    }
                    ChipButton(name, cellModifier, (w8.a_2) onClick, composer, 0);
                }
                composer.p(false);
                composer.X(-1113056391);
                // Short rows are padded with z.b_2.d(k1_2.a()) cells, so every row has three
                // k1_2.a() children. Example: a last row with one preset gets 2 fillers; a full
                // row gets 0.
                int fillers = 3 - row.size();
                for (int filler = 0; filler < fillers; filler++) {
                    z.b_2.d(k1_2.a(), composer);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.X(-2141932394);
            // Custom presets are not chunked. Each becomes a ChipButton with m1_2.c(base, 1.0F)
            // and flags 48, one after another in the column.
            int customCount = custom.size();
            int customIndex = 0;
            while (customIndex < customCount) {
                Object presetObject = custom.get(customIndex);
                customIndex++;
                ProviderPreset preset = (ProviderPreset) presetObject;
                String name = p4.i.h(preset.name, composer);
                o1.q_2 fullWidth = m1_2.c(base, 1.0F);
                boolean invalid = (dirty & 0x70) == 32 | composer.h(preset);
                Object onClick = composer.L();
                if (invalid || onClick == empty) {
                    onClick = new DelegatingCallback(onPick, preset, 1);
                    composer.h0(onClick);
                }
                ChipButton(name, fullWidth, (w8.a_2) onClick, composer, 48);
            }
            composer.p(false);
            composer.p(true);
            c2.g_2 keyIcon = (c2.g_2) AppIcons.KEY.getValue();
            String oauthTitle = o4.a_2.a0(R.string.twin_provider_oauth, composer);
            String oauthDescription = o4.a_2.a0(R.string.twin_provider_oauth_desc, composer);
            // The OAuth handler TaskAction(10, onOAuth, oauthStub) is rebuilt when bits 7 to 9 of
            // dirty equal 256 or composer.h(oauthStub) reports true.
            boolean onOAuthChanged = (dirty & 0x380) == 256;
            boolean oauthInvalid = composer.h(oauthStub) | onOAuthChanged;
            Object onOAuthClick = composer.L();
            if (oauthInvalid || onOAuthClick == empty) {
                onOAuthClick = new app.agent.TaskAction(10, onOAuth, oauthStub);
                composer.h0(onOAuthClick);
            }
            // ProviderBanner is called with dimmed true and flags 3072, so the OAuth row always
            // gets the 0.55F value. It still gets its click handler, because ProviderBanner
            // applies onClick whatever dimmed is.
            ProviderBanner(keyIcon, oauthTitle, oauthDescription, true, (w8.a_2) onOAuthClick, composer, 3072);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new d0.z_2(onBack, onPick, onOAuth, changed, 3);
        }
    }

    /**
     * A label row plus a bordered field box sized with 46. Five trailing parameters can be
     * defaulted through the defaults mask: 0x10 placeholder, 0x20 secret, 0x40 keyboardType, 0x80
     * imeAction and 0x100 trailing. A set bit puts the full slot mask into dirty, and the value is
     * then replaced with null, false, 1, 6 and null respectively.
     */
    public static final void LabeledField(String label, String value, w8.c_2 onValueChange, boolean enabled,
            String placeholder, boolean secret, int keyboardType, int imeAction, w8.e_2 trailing, x0.e0_2 composer,
            int changed, int defaults) {
        composer.Y(-1036891147);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        // Worked example: ProviderEditor's base URL calls pass defaults 432 (0x1B0), which sets
        // the placeholder, secret, imeAction and trailing bits. Those become null, false, 6 and
        // null, while the passed keyboardType 5 is kept.
        int placeholderDefault = defaults & 0x10;
        String placeholderValue;
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            placeholderValue = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderValue = placeholder;
            dirty |= composer.f(placeholder) ? 16384 : 8192;
        } else {
            placeholderValue = placeholder;
        }
        int secretDefault = defaults & 0x20;
        if (secretDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(secret) ? 131072 : 65536;
        }
        int keyboardDefault = defaults & 0x40;
        if (keyboardDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.d(keyboardType) ? 1048576 : 524288;
        }
        int imeDefault = defaults & 0x80;
        if (imeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(imeAction) ? 8388608 : 4194304;
        }
        int trailingDefault = defaults & 0x100;
        if (trailingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(trailing) ? 67108864 : 33554432;
        }
        w8.e_2 trailingValue;
        // 0x2492493 is bit 0 plus the low bit of nine slots (bits 1, 4, ..., 25), and 38347922 is
        // the same without bit 0. A defaulted slot's full mask, such as 0x6000, keeps that slot's
        // low bit set after masking, so a defaulted slot never by itself makes the second argument
        // true.
        if (composer.O(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Defaults are applied only on this branch. On the else branch secret, keyboardType
            // and imeAction stay as passed, trailingValue is set to trailing, and all of them go
            // with defaults into ProviderListRenderer.
            trailingValue = null;
            placeholderValue = placeholderDefault != 0 ? null : placeholderValue;
            if (secretDefault != 0) {
                secret = false;
            }
            if (keyboardDefault != 0) {
                keyboardType = 1;
            }
            if (imeDefault != 0) {
                imeAction = 6;
            }
            if (trailingDefault == 0) {
                trailingValue = trailing;
            }
            z.v_2 columnPolicy = z.t_2.a(z.h_2.g(6), o1.b_2.u, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.n_2 base = o1.n_2.a;
            o1.q_2 materialized = o1.a_2.c(base, composer);
            p2.z_2 constructor = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p2.e_2 setPolicy = p2.f_2.e;
            x0.p_2.C(columnPolicy, setPolicy, composer);
            p2.e_2 setLocals = p2.f_2.d;
            x0.p_2.C(locals, setLocals, composer);
            p2.e_2 setHash = p2.f_2.f;
            x0.p_2.C(hashCode, setHash, composer);
            p2.d_2 applyHash = p2.f_2.g;
            x0.p_2.y(composer, applyHash);
            p2.e_2 setModifier = p2.f_2.c;
            x0.p_2.C(materialized, setModifier, composer);
            o1.h_2 centerVertically = o1.b_2.s;
            j1_2 rowPolicy = z.i1_2.a(z.h_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            h1_2 rowLocals = composer.l();
            o1.q_2 rowMaterialized = o1.a_2.c(base, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(rowPolicy, setPolicy, composer);
            x0.p_2.C(rowLocals, setLocals, composer);
            i1_2.j(rowHash, composer, setHash, composer, applyHash);
            x0.p_2.C(rowMaterialized, setModifier, composer);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The label gets z.s0_2(1.0F, true) and its own bits through dirty & 0xe, and shares
            // the row with the trailing content when there is any.
            TwinComposables.infoText(label, new z.s0_2(1.0F, true), composer, dirty & 0xe);
            if (trailingValue == null) {
                composer.X(18633194);
                composer.p(false);
            } else {
                composer.X(277695735);
                // trailing is invoked with dirty >> 24 & 0xe, which moves its bits 25 to 27 down
                // to 1 to 3. ProviderEditor passes a key-page link, the fetch control, or nothing
                // here.
                trailingValue.h(composer, dirty >> 24 & 0xe);
                composer.p(false);
            }
            composer.p(true);
            o1.q_2 fieldSize = m1_2.d(m1_2.c(base, 1.0F), 46);
            g0.d_2 shape = TwinShapes.field;
            o1.q_2 fieldBackground = t.n_2.f(s1.g_2.b(fieldSize, shape), TwinColors.surfaceAlt, v1.c0_2.b);
            // The field box uses TwinShapes.field for both s1.g_2.b and the t.n_2.g border,
            // TwinColors.surfaceAlt as fill, and 14 through z.b_2.s, aligned by o1.b_2.l.
            o1.q_2 fieldModifier = z.b_2.s(t.n_2.g(1, TwinColors.border, fieldBackground, shape), 14, 0.0F, 2);
            n0_2 boxPolicy = z.n_2.d(o1.b_2.l, false);
            int boxHash = Long.hashCode(composer.T);
            h1_2 boxLocals = composer.l();
            o1.q_2 boxMaterialized = o1.a_2.c(fieldModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(boxPolicy, setPolicy, composer);
            x0.p_2.C(boxLocals, setLocals, composer);
            i1_2.j(boxHash, composer, setHash, composer, applyHash);
            x0.p_2.C(boxMaterialized, setModifier, composer);
            long fontSize = p6.b_2.A(15);
            long primary = TwinColors.textPrimary;
            a3.s0_2 textStyle = new a3.s0_2(primary, fontSize, null, 0L, null, 0, 0L, null, 16777212);
            v1.s0_2 cursorBrush = new v1.s0_2(primary);
            // secret decides both the transformation (f3.q_2 instead of f3.e0_2.a) and keyboard
            // type 7, which overrides keyboardType. The API key field gets both because
            // ProviderEditor passes secret true for it.
            f3.f0_2 transformation = secret ? new f3.q_2() : f3.e0_2.a;
            c1 keyboardOptions = new c1(secret ? 7 : keyboardType, imeAction, 115);
            o1.q_2 textModifier = m1_2.c(base, 1.0F);
            // PlaceholderContent(1, value, placeholderValue) receives the placeholder after
            // defaults, so a defaulted placeholder reaches it as null.
            i1.f_2 decoration = i1.l_2.d(-241169810, new PlaceholderContent(1, value, placeholderValue), composer);
            int shifted = dirty >> 3;
            h0.m_2.a(value, onValueChange, textModifier, enabled, textStyle, keyboardOptions, null, true, 0, 0,
                    transformation, null, cursorBrush, decoration, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x6000180) | dirty & 0x1c00, 13968);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
            trailingValue = trailing;
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ProviderListRenderer(label, value, onValueChange, enabled, placeholderValue, secret,
                    keyboardType, imeAction, trailingValue, changed, defaults);
        }
    }

    /**
     * Edit form for one provider. The base URL field is shown up front for custom presets and
     * otherwise behind an advanced toggle; then come the API key with an optional key-page link,
     * the model with a fetch control and suggestions, and the label. While state.verifying is true
     * every field gets editable false, back and delete are hidden, and a progress row replaces the
     * connect button.
     */
    public static final void ProviderEditor(TwinUiState state, ProviderPreset preset, boolean editing, String label,
            w8.c_2 onLabelChange, String baseUrl, w8.c_2 onBaseUrlChange, String apiKey, w8.c_2 onApiKeyChange,
            String model, w8.c_2 onModelChange, w8.a_2 onBack, w8.a_2 onFetchModels, w8.a_2 onConnect,
            w8.a_2 onDelete, x0.e0_2 composer, int changed) {
        o1.h_2 centerVertically = o1.b_2.s;
        // requiresBaseUrl, presetName and keyOptional are read from preset before composer.Y, so a
        // null preset throws here before any composer call.
        boolean requiresBaseUrl = preset.custom;
        Value presetName = preset.name;
        boolean keyOptional = preset.keyOptional;
        composer.Y(-1668841081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // preset's slot uses composer.f when bit 6 of changed is clear and composer.h when it
            // is set. ProviderSection passes dirtyAll >> 3 & 0xe, which never sets bit 6, so
            // composer.f is the check used from there.
            dirty |= ((changed & 0x40) == 0 ? composer.f(preset) : composer.h(preset)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(editing) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onLabelChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(baseUrl) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onBaseUrlChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(apiKey) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onApiKeyChange) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(model) ? 536870912 : 268435456;
        }
        // dirty1 checks all five callbacks on every call, ignoring caller bits for them. Its test,
        // 0x2493 against 9362, is the all-low pattern for five slots.
        int dirty1 = (composer.h(onModelChange) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onFetchModels) ? 256 : 128) | (composer.h(onConnect) ? 2048 : 1024)
                | (composer.h(onDelete) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            boolean verifying = state.verifying;
            boolean editable = !verifying;
            Object[] advancedInputs = new Object[0];
            Object advancedInit = composer.L();
            x0.c_2 empty = x0.j_2.a;
            if (advancedInit == empty) {
                advancedInit = new IconProvider(19);
                composer.h0(advancedInit);
            }
            u0_2 advancedOpen = (u0_2) l1.l_2.e(advancedInputs, (w8.a_2) advancedInit, composer, 48);
            Object[] confirmInputs = new Object[0];
            Object confirmInit = composer.L();
            if (confirmInit == empty) {
                confirmInit = new IconProvider(20);
                composer.h0(confirmInit);
            }
            u0_2 deleteConfirm = (u0_2) l1.l_2.e(confirmInputs, (w8.a_2) confirmInit, composer, 48);
            q0_2 uriHandler = (q0_2) composer.j(q2.i1_2.s);
            boolean keyReady;
            // keyReady is false only when f9.l_2.E0(apiKey) is true, editing is false and
            // keyOptional is false. Example: a new provider for a preset that needs a key, with
            // the field empty, gives false. Editing an existing one gives true, and its key field
            // then carries the twin_provider_key_keep placeholder.
            if (f9.l_2.E0(apiKey) && !editing && !keyOptional) {
                keyReady = false;
            } else {
                keyReady = true;
            }
            // onBack is null while verifying, and ScreenHeader emits its back icon only for a
            // non-null onBack, so the header has no back icon during verification. Flags 48 set
            // subtitle's slot, which is passed as null.
            ScreenHeader(p4.i.h(presetName, composer), null, !verifying ? onBack : null, composer, 48);
            z.v_2 columnPolicy = z.t_2.a(z.h_2.g(12), o1.b_2.u, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.n_2 base = o1.n_2.a;
            o1.q_2 materialized = o1.a_2.c(base, composer);
            p2.z_2 constructor = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(columnPolicy, p2.f_2.e, composer);
            x0.p_2.C(locals, p2.f_2.d, composer);
            x0.p_2.C(hashCode, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer);
            if (requiresBaseUrl) {
                composer.X(-912273048);
                String baseUrlLabel = o4.a_2.a0(R.string.twin_provider_base_url, composer);
                // shifted = dirty >> 12 moves baseUrl's bits 16 to 18 to 4 to 6 and
                // onBaseUrlChange's bits 19 to 21 to 7 to 9, LabeledField's value and
                // onValueChange slots. 0x180000 fills its keyboardType slot, passed as the
                // constant 5.
                int shifted = dirty >> 12;
                LabeledField(baseUrlLabel, baseUrl, onBaseUrlChange, editable, null, false, 5, 0, null, composer,
                        shifted & 0x380 | (shifted & 0x70 | 0x180000), 432);
                composer.p(false);
            } else {
                composer.X(-925930811);
                composer.p(false);
            }
            String apiKeyLabel = o4.a_2.a0(R.string.twin_provider_api_key, composer);
            String keyPlaceholder;
            // The key placeholder depends on mode: the keep-key text while editing, the
            // optional-key text for presets with keyOptional, and null otherwise. Each branch
            // calls composer.X with its own constant and closes it itself.
            if (editing) {
                composer.X(940418252);
                keyPlaceholder = o4.a_2.a0(R.string.twin_provider_key_keep, composer);
                composer.p(false);
            } else if (keyOptional) {
                composer.X(940421008);
                keyPlaceholder = o4.a_2.a0(R.string.twin_provider_key_optional, composer);
                composer.p(false);
            } else {
                composer.X(-911645888);
                composer.p(false);
                keyPlaceholder = null;
            }
            // keyTrailing exists only when preset.keyPageUrl is non-null. ComposableBlock(11,
            // uriHandler, keyUrl) receives the q0_2 read from q2.i1_2.s together with that URL.
            String keyUrl = preset.keyPageUrl;
            i1.f_2 keyTrailing;
            if (keyUrl == null) {
                composer.X(-911551648);
                composer.p(false);
                keyTrailing = null;
            } else {
                composer.X(-911551647);
                keyTrailing = i1.l_2.d(-2082003330, new ComposableBlock(11, uriHandler, keyUrl), composer);
                composer.p(false);
            }
            // keyShift = dirty >> 18 moves apiKey's bits 22 to 24 to 4 to 6 and onApiKeyChange's
            // bits 25 to 27 to 7 to 9. 0x30000 fills the secret slot for the constant true.
            // Defaults 192 turn keyboardType into 1 and imeAction into 6, though secret still
            // yields keyboard 7 inside LabeledField.
            int keyShift = dirty >> 18;
            LabeledField(apiKeyLabel, apiKey, onApiKeyChange, editable, keyPlaceholder, true, 0, 0, keyTrailing, composer,
                    keyShift & 0x70 | 0x30000 | keyShift & 0x380, 192);
            String modelLabel = o4.a_2.a0(R.string.twin_provider_model, composer);
            // The model placeholder is the twin_provider_model_hint format with preset.modelHint
            // as its only argument.
            String modelHint = o4.a_2.b0(R.string.twin_provider_model_hint, new Object[]{preset.modelHint}, composer);
            i1.f_2 modelTrailing;
            // The fetch control appears only when f9.l_2.E0(baseUrl) is false and keyReady holds.
            // It is ComposableBlock(state, onFetchModels), so it reads the same state as the form.
            if (!f9.l_2.E0(baseUrl) && keyReady) {
                composer.X(-911045138);
                modelTrailing = i1.l_2.d(-712109553, new ComposableBlock(state, onFetchModels), composer);
                composer.p(false);
            } else {
                composer.X(-910586432);
                composer.p(false);
                modelTrailing = null;
            }
            int modelFlags = dirty1 << 6 & 0x380;
            // dirty >> 24 & 0x70 moves model's bits 28 to 30 to 4 to 6, and modelFlags puts
            // onModelChange at 7 to 9. 0xc00000 fills the imeAction slot, passed as 7 and kept
            // because defaults 96 cover only secret and keyboardType.
            LabeledField(modelLabel, model, onModelChange, editable, modelHint, false, 0, 7, modelTrailing, composer,
                    dirty >> 24 & 0x70 | 0xc00000 | modelFlags, 96);
            // Suggest known models that contain the typed text, without repeating an exact match
            Iterable models = state.models;
            ArrayList suggestions = new ArrayList<>();
            for (Object candidate : models) {
                String candidateName = (String) candidate;
                // The typed text goes through f9.l_2.U0 twice per candidate. The exact-match
                // exclusion uses String.equals, which is case-sensitive.
                if (f9.l_2.v0(candidateName, f9.l_2.U0(model).toString(), true)
                        && !candidateName.equals(f9.l_2.U0(model).toString())) {
                    suggestions.add(candidate);
                }
            }
            // Only a non-empty result from j8.m_2.G0(50, suggestions) is emitted. ItemList
            // receives editable as its enabled flag, and modelFlags places onModelChange in its
            // onSelect slot.
            List shownSuggestions = j8.m_2.G0(50, suggestions);
            if (!shownSuggestions.isEmpty()) {
                composer.X(-910332634);
                ItemList(shownSuggestions, editable, onModelChange, composer, modelFlags);
            } else {
                composer.X(-925930811);
            }
            composer.p(false);
            // The label field's placeholder is the preset's display name. dirty >> 6 & 0x3f0 moves
            // label's bits 10 to 12 and onLabelChange's bits 13 to 15 down to 4 to 9, and defaults
            // 480 (0x1E0) cover secret, keyboardType, imeAction and trailing.
            LabeledField(o4.a_2.a0(R.string.twin_provider_label, composer), label, onLabelChange, editable,
                    p4.i.h(presetName, composer), false, 0, 0, null, composer, dirty >> 6 & 0x3f0, 480);
            // Only non-custom presets get the advanced toggle. Custom presets already showed the
            // base URL field at the top, so the field never appears twice in one form.
            if (!requiresBaseUrl) {
                composer.X(-909991200);
                o1.q_2 toggleShape = s1.g_2.b(base, g0.e_2.a(8));
                boolean advancedChanged = composer.f(advancedOpen);
                Object onToggle = composer.L();
                if (advancedChanged || onToggle == empty) {
                    // b0.m_2(advancedOpen, 12) is rebuilt when composer.f(advancedOpen) reports
                    // true. The row shows EXPAND_LESS while advancedOpen holds true and
                    // EXPAND_MORE otherwise.
                    onToggle = new b0.m_2(advancedOpen, 12);
                    composer.h0(onToggle);
                }
                o1.q_2 toggleClickable = t.n_2.k(toggleShape, false, null, null, (w8.a_2) onToggle, 15);
                float toggleSpacing = 4;
                o1.q_2 toggleModifier = z.b_2.r(toggleClickable, 2, toggleSpacing);
                j1_2 rowPolicy = z.i1_2.a(z.h_2.g(toggleSpacing), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                h1_2 rowLocals = composer.l();
                o1.q_2 rowMaterialized = o1.a_2.c(toggleModifier, composer);
                p2.z_2 rowConstructor = p2.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                x0.p_2.C(rowPolicy, p2.f_2.e, composer);
                x0.p_2.C(rowLocals, p2.f_2.d, composer);
                x0.p_2.C(rowHash, p2.f_2.f, composer);
                x0.p_2.y(composer, p2.f_2.g);
                x0.p_2.C(rowMaterialized, p2.f_2.c, composer);
                String advancedLabel = o4.a_2.a0(R.string.twin_provider_advanced, composer);
                long advancedSize = p6.b_2.A(13);
                long secondary = TwinColors.textSecondary;
                q2_2.b(advancedLabel, null, secondary, advancedSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24960, 0, 262122);
                u0.g0_2.b(((Boolean) advancedOpen.getValue()).booleanValue()
                        ? (c2.g_2) AppIcons.EXPAND_LESS.getValue()
                        : (c2.g_2) AppIcons.EXPAND_MORE.getValue(), null, m1_2.j(base, 14), secondary, composer, 3504);
                composer.p(true);
                // The hidden base URL field uses the same label, flag terms and defaults (432) as
                // the custom-preset field above; only the order of the ORed flag terms differs.
                if ((Boolean) advancedOpen.getValue()) {
                    composer.X(-909216944);
                    String baseUrlLabel = o4.a_2.a0(R.string.twin_provider_base_url, composer);
                    int shifted = dirty >> 12;
                    LabeledField(baseUrlLabel, baseUrl, onBaseUrlChange, editable, null, false, 5, 0, null, composer,
                            shifted & 0x70 | 0x180000 | shifted & 0x380, 432);
                    composer.p(false);
                } else {
                    composer.X(-925930811);
                    composer.p(false);
                }
            } else {
                composer.X(-925930811);
            }
            composer.p(false);
            // state.providerError, when non-null, becomes text through p4.i.h and is drawn in
            // TwinColors.error at 12.5 with a line height of 1.5. A null error opens and closes
            // its own constant with nothing in between.
            Value providerError = state.providerError;
            if (providerError == null) {
                composer.X(-908904186);
                composer.p(false);
            } else {
                composer.X(-908904185);
                String errorText = p4.i.h(providerError, composer);
                long errorSize = p6.b_2.z(12.5);
                long errorLineHeight = p6.b_2.y(1.5);
                long errorColor = TwinColors.error;
                q2_2.b(errorText, z.b_2.s(base, 2, 0.0F, 2), errorColor, errorSize, null, 0L, null, errorLineHeight, 0,
                        false, 0, 0, null, composer, 25008, 48, 260072);
                composer.p(false);
            }
            // While verifying, a row holds progressBar with null, weight z.s0_2(1.0F, true) and
            // the verifying label; otherwise the connect button is emitted. Both sit in the same
            // if, so the two never appear together.
            if (state.verifying) {
                composer.X(-908612537);
                o1.q_2 rowModifier = z.b_2.r(m1_2.c(base, 1.0F), 4, 14);
                j1_2 rowPolicy = z.i1_2.a(z.h_2.g(10), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                h1_2 rowLocals = composer.l();
                o1.q_2 rowMaterialized = o1.a_2.c(rowModifier, composer);
                p2.z_2 rowConstructor = p2.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                x0.p_2.C(rowPolicy, p2.f_2.e, composer);
                x0.p_2.C(rowLocals, p2.f_2.d, composer);
                x0.p_2.C(rowHash, p2.f_2.f, composer);
                x0.p_2.y(composer, p2.f_2.g);
                x0.p_2.C(rowMaterialized, p2.f_2.c, composer);
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                TwinComposables.progressBar(null, new z.s0_2(1.0F, true), 0L, composer, 6);
                String verifyingLabel = o4.a_2.a0(R.string.twin_provider_verifying, composer);
                long verifyingSize = p6.b_2.z(13.5);
                q2_2.b(verifyingLabel, null, TwinColors.textSecondary, verifyingSize, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24960, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(-908075834);
                // Connect is enabled only when f9.l_2.E0 is false for both baseUrl and model and
                // keyReady holds. dirty1 >> 6 & 0x70 moves onConnect's bits 10 to 12 into the
                // button's second slot.
                TwinComposables.actionButton(o4.a_2.a0(R.string.twin_provider_connect, composer), onConnect,
                        m1_2.c(base, 1.0F), !f9.l_2.E0(baseUrl) && !f9.l_2.E0(model) && keyReady, 46, null, 0L,
                        composer, dirty1 >> 6 & 0x70 | 0x6180, 480);
                composer.p(false);
            }
            String localNote = o4.a_2.a0(R.string.twin_provider_key_local, composer);
            long noteSize = p6.b_2.A(12);
            q2_2.b(localNote, null, TwinColors.textMuted, noteSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262122);
            // Delete appears only when editing and not verifying. Its label switches to
            // twin_provider_delete_confirm while deleteConfirm holds true, and the click goes
            // through ConfirmClick(onDelete, deleteConfirm, 1), which receives both the callback
            // and that holder.
            if (editing && !verifying) {
                composer.X(-907545889);
                String deleteLabel = o4.a_2.a0(((Boolean) deleteConfirm.getValue()).booleanValue()
                        ? R.string.twin_provider_delete_confirm : R.string.twin_provider_delete, composer);
                long deleteSize = p6.b_2.z(13.5);
                long deleteColor = TwinColors.error;
                o1.q_2 deleteShape = s1.g_2.b(base, g0.e_2.a(8));
                // (dirty1 & 0xe000) == 16384 is onDelete's check at bits 13 to 15. Together with
                // composer.f(deleteConfirm), it decides when ConfirmClick is rebuilt.
                boolean deleteInvalid = composer.f(deleteConfirm) | (dirty1 & 0xe000) == 16384;
                Object onDeleteClick = composer.L();
                if (deleteInvalid || onDeleteClick == empty) {
                    onDeleteClick = new ConfirmClick(onDelete, deleteConfirm, 1);
                    composer.h0(onDeleteClick);
                }
                q2_2.b(deleteLabel, z.b_2.r(t.n_2.k(deleteShape, false, null, null, (w8.a_2) onDeleteClick, 15), 2, 6),
                        deleteColor, deleteSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            } else {
                composer.X(-925930811);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ProviderSheetRenderer(state, preset, editing, label, onLabelChange, baseUrl,
                    onBaseUrlChange, apiKey, onApiKeyChange, model, onModelChange, onBack, onFetchModels, onConnect,
                    onDelete, changed);
        }
    }

    /**
     * Lists the saved providers in state.providers, then shows an add button. Each provider row
     * has a border, an initial avatar, a name, its model, a check when active, and an edit link. A
     * row click calls onSelect through DeferredAction with the provider and its active flag. The
     * edit link calls onEdit through TaskAction(11, ...).
     */
    public static final void ProviderSettings(TwinUiState state, w8.c_2 onSelect, w8.c_2 onEdit, w8.a_2 onAdd,
            x0.e0_2 composer, int changed) {
        o1.g_2 start = o1.b_2.u;
        composer.Y(262180959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAdd) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the low bit of four slots (1, 4, 7, 10), and 1170 is those four
        // bits without bit 0.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The header gets null as its back action, and flags 384 fill that slot, so
            // ScreenHeader emits no back icon here.
            ScreenHeader(o4.a_2.a0(R.string.twin_provider_title, composer),
                    o4.a_2.a0(R.string.twin_provider_desc, composer), null, composer, 384);
            float spacing = 10;
            z.v_2 columnPolicy = z.t_2.a(z.h_2.g(spacing), start, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.n_2 base = o1.n_2.a;
            o1.q_2 materialized = o1.a_2.c(base, composer);
            p2.z_2 constructor = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(columnPolicy, p2.f_2.e, composer);
            x0.p_2.C(locals, p2.f_2.d, composer);
            x0.p_2.C(hashCode, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materialized, p2.f_2.c, composer);
            composer.X(1409039739);
            // The cast to List<ProviderInstance> is unchecked, so a wrong element type fails with
            // ClassCastException when the loop reads it. An empty list leaves only the header and
            // the add button.
            for (ProviderInstance provider : (List<ProviderInstance>) state.providers) {
                // Intrinsics.areEqual treats two nulls as equal, so a provider whose providerId is
                // null counts as active when activeProviderId is also null.
                boolean active = Intrinsics.areEqual(provider.providerId, state.activeProviderId);
                g0.d_2 shape = g0.e_2.a(13);
                o1.q_2 clipped = s1.g_2.b(m1_2.c(base, 1.0F), shape);
                o1.q_2 bordered = t.n_2.g(1, active ? TwinColors.borderStrong : TwinColors.border, clipped, shape);
                // The select handler is rebuilt when composer.g(active) reports true, when
                // onSelect's bits equal 32, or when composer.f(provider) reports true.
                // DeferredAction captures all three values.
                boolean selectInvalid = composer.g(active) | (dirty & 0x70) == 32 | composer.f(provider);
                Object onClick = composer.L();
                x0.c_2 empty = x0.j_2.a;
                if (selectInvalid || onClick == empty) {
                    onClick = new app.agent.DeferredAction(1, onSelect, provider, active);
                    composer.h0(onClick);
                }
                o1.q_2 clickable = t.n_2.k(bordered, false, null, null, (w8.a_2) onClick, 15);
                float gap = 12;
                // The row gets 15, gap, 6 and gap through z.b_2.t. gap (12) is also the row
                // spacing between the avatar, the text column, the check and the edit link.
                o1.q_2 rowModifier = z.b_2.t(clickable, 15, gap, 6, gap);
                o1.h_2 centerVertically = o1.b_2.s;
                j1_2 rowPolicy = z.i1_2.a(z.h_2.g(gap), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                h1_2 rowLocals = composer.l();
                o1.q_2 rowMaterialized = o1.a_2.c(rowModifier, composer);
                p2.z_2 rowConstructor = p2.f_2.b;
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                p2.e_2 setPolicy = p2.f_2.e;
                x0.p_2.C(rowPolicy, setPolicy, composer);
                p2.e_2 setLocals = p2.f_2.d;
                x0.p_2.C(rowLocals, setLocals, composer);
                p2.e_2 setHash = p2.f_2.f;
                x0.p_2.C(rowHash, setHash, composer);
                p2.d_2 applyHash = p2.f_2.g;
                x0.p_2.y(composer, applyHash);
                p2.e_2 setModifier = p2.f_2.c;
                x0.p_2.C(rowMaterialized, setModifier, composer);
                // A blank label falls back to the preset's name
                String customLabel = provider.label;
                if (f9.l_2.E0(customLabel)) {
                    customLabel = null;
                }
                // findPreset gets presetId and protocol, and its result's name is read without a
                // null check. LiteralValue wraps the custom label, so both branches hand p4.i.h a
                // value.
                String name = p4.i.h(customLabel != null ? new LiteralValue(customLabel)
                        : ProviderPresets.findPreset(provider.presetId, provider.protocol).name, composer);
                // The avatar tile uses spacing (10) in g0.e_2.a and TwinColors.chip as fill, the
                // same radius and fill as ProviderBanner's icon tile.
                o1.q_2 avatar = t.n_2.f(s1.g_2.b(m1_2.j(base, 34), g0.e_2.a(spacing)), TwinColors.chip, v1.c0_2.b);
                n0_2 avatarPolicy = z.n_2.d(o1.b_2.m, false);
                int avatarHash = Long.hashCode(composer.T);
                h1_2 avatarLocals = composer.l();
                o1.q_2 avatarMaterialized = o1.a_2.c(avatar, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                x0.p_2.C(avatarPolicy, setPolicy, composer);
                x0.p_2.C(avatarLocals, setLocals, composer);
                i1_2.j(avatarHash, composer, setHash, composer, applyHash);
                x0.p_2.C(avatarMaterialized, setModifier, composer);
                // The initial is f9.l_2.T0(1, name) upper-cased with Locale.ROOT, so the result
                // does not depend on the device locale. A Turkish locale, for example, would
                // otherwise map i to a dotted capital.
                String initial = f9.l_2.T0(1, name).toUpperCase(Locale.ROOT);
                long initialSize = p6.b_2.A(15);
                e3.k_2 medium = e3.k_2.m;
                long secondary = TwinColors.textSecondary;
                q2_2.b(initial, null, secondary, initialSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597824, 0, 262058);
                composer.p(true);
                if (!(1.0F > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                z.s0_2 weight = new z.s0_2(1.0F, true);
                z.v_2 textPolicy = z.t_2.a(z.h_2.b, start, composer, 0);
                int textHash = Long.hashCode(composer.T);
                h1_2 textLocals = composer.l();
                o1.q_2 textMaterialized = o1.a_2.c(weight, composer);
                composer.a0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                x0.p_2.C(textPolicy, setPolicy, composer);
                x0.p_2.C(textLocals, setLocals, composer);
                i1_2.j(textHash, composer, setHash, composer, applyHash);
                x0.p_2.C(textMaterialized, setModifier, composer);
                long nameSize = p6.b_2.A(15);
                q2_2.b(name, null, TwinColors.textPrimary, nameSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597824, 0, 262058);
                TwinComposables.spacer(2, composer, 6);
                String modelName = provider.model;
                long modelSize = p6.b_2.z(12.5);
                // The model line is drawn in textTertiary at 12.5, with 1 in the same argument
                // position ItemList and ChipButton use.
                q2_2.b(modelName, null, TwinColors.textTertiary, modelSize, null, 0L, null, 0L, 0, false, 1, 0, null,
                        composer, 24960, 24576, 245738);
                composer.p(true);
                // The check icon is emitted only for the active row, with the twin_provider_active
                // string as its description and m1_2.j(base, 18). Inactive rows call composer.X
                // with a different constant and emit nothing there.
                if (active) {
                    composer.X(1961576118);
                    u0.g0_2.b(AppIcons.check(), o4.a_2.a0(R.string.twin_provider_active, composer), m1_2.j(base, 18),
                            TwinColors.checkTint, composer, 3456);
                } else {
                    composer.X(1951557786);
                }
                composer.p(false);
                String editLabel = o4.a_2.a0(R.string.twin_provider_edit, composer);
                long editSize = p6.b_2.z(13.5);
                float editPadding = 8;
                o1.q_2 editShape = s1.g_2.b(base, g0.e_2.a(editPadding));
                // The edit handler is rebuilt when onEdit's bits 7 to 9 equal 256 or
                // composer.f(provider) reports true. Its text is padded with spacing (10) and
                // editPadding (8) through z.b_2.r.
                boolean editInvalid = (dirty & 0x380) == 256 | composer.f(provider);
                Object onEditClick = composer.L();
                if (editInvalid || onEditClick == empty) {
                    onEditClick = new app.agent.TaskAction(11, onEdit, provider);
                    composer.h0(onEditClick);
                }
                q2_2.b(editLabel, z.b_2.r(t.n_2.k(editShape, false, null, null, (w8.a_2) onEditClick, 15), spacing,
                        editPadding), secondary, editSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262120);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The add button comes after the list column closes. dirty >> 6 & 0x70 moves onAdd's
            // bits 10 to 12 into the button's second slot, and 0xd80 adds fixed bits.
            TwinComposables.iconTextButton(o4.a_2.a0(R.string.twin_provider_add, composer), onAdd, m1_2.c(base, 1.0F),
                    46, (c2.g_2) AppIcons.ADD.getValue(), composer, dirty >> 6 & 0x70 | 0xd80, 0);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ProviderSettingsRestart(state, onSelect, onEdit, onAdd, changed);
        }
    }

    /**
     * A row with a border, an icon tile, a title and a subtitle. dimmed passes 0.55F instead of
     * 1.0F to s1.g_2.a, the outermost call on the row modifier. The click handler is applied
     * whatever dimmed is.
     */
    public static final void ProviderBanner(c2.g_2 icon, String title, String subtitle, boolean dimmed,
            w8.a_2 onClick, x0.e0_2 composer, int changed) {
        composer.Y(-581271039);
        // icon, title, subtitle and onClick are checked on every call. dimmed adds no bits, so its
        // slot, bits 10 to 12, holds only what the caller sets: 3072 in ProviderList.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            g0.d_2 shape = g0.e_2.a(13);
            o1.n_2 base = o1.n_2.a;
            o1.q_2 clipped = s1.g_2.b(m1_2.c(base, 1.0F), shape);
            o1.q_2 bannerModifier = s1.g_2.a(z.b_2.r(t.n_2.k(t.n_2.g(1, TwinColors.border, clipped, shape), false, null,
                    null, onClick, 15), 15, 14), dimmed ? 0.55F : 1.0F);
            o1.h_2 centerVertically = o1.b_2.s;
            j1_2 rowPolicy = z.i1_2.a(z.h_2.g(12), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.q_2 materialized = o1.a_2.c(bannerModifier, composer);
            p2.z_2 constructor = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p2.e_2 setPolicy = p2.f_2.e;
            x0.p_2.C(rowPolicy, setPolicy, composer);
            p2.e_2 setLocals = p2.f_2.d;
            x0.p_2.C(locals, setLocals, composer);
            p2.e_2 setHash = p2.f_2.f;
            x0.p_2.C(hashCode, setHash, composer);
            p2.d_2 applyHash = p2.f_2.g;
            x0.p_2.y(composer, applyHash);
            p2.e_2 setModifier = p2.f_2.c;
            x0.p_2.C(materialized, setModifier, composer);
            o1.q_2 iconBox = t.n_2.f(s1.g_2.b(m1_2.j(base, 34), g0.e_2.a(10)), TwinColors.chip, v1.c0_2.b);
            n0_2 iconPolicy = z.n_2.d(o1.b_2.m, false);
            int iconHash = Long.hashCode(composer.T);
            h1_2 iconLocals = composer.l();
            o1.q_2 iconMaterialized = o1.a_2.c(iconBox, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(iconPolicy, setPolicy, composer);
            x0.p_2.C(iconLocals, setLocals, composer);
            i1_2.j(iconHash, composer, setHash, composer, applyHash);
            x0.p_2.C(iconMaterialized, setModifier, composer);
            // The icon gets its own bits through dirty & 0xe plus 0xdb0. Further down, title and
            // subtitle get theirs through dirty >> 3 & 0xe and dirty >> 6 & 0xe, moving bits 4 to
            // 6 and 7 to 9 down to 1 to 3.
            u0.g0_2.b(icon, null, m1_2.j(base, 18), TwinColors.textSecondary, composer, dirty & 0xe | 0xdb0);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            z.s0_2 weight = new z.s0_2(1.0F, true);
            z.v_2 textPolicy = z.t_2.a(z.h_2.b, o1.b_2.u, composer, 0);
            int textHash = Long.hashCode(composer.T);
            h1_2 textLocals = composer.l();
            o1.q_2 textMaterialized = o1.a_2.c(weight, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(textPolicy, setPolicy, composer);
            x0.p_2.C(textLocals, setLocals, composer);
            i1_2.j(textHash, composer, setHash, composer, applyHash);
            x0.p_2.C(textMaterialized, setModifier, composer);
            long titleSize = p6.b_2.A(15);
            e3.k_2 medium = e3.k_2.m;
            q2_2.b(title, null, TwinColors.textPrimary, titleSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 0, 262058);
            TwinComposables.spacer(2, composer, 6);
            long subtitleSize = p6.b_2.z(12.5);
            q2_2.b(subtitle, null, TwinColors.textTertiary, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 6 & 0xe | 0x6180, 0, 262122);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new CardRestart(icon, title, subtitle, dimmed, onClick, changed);
        }
    }

    /**
     * Router for the provider flow. It remembers seven holders, looks up preset from
     * presetIdState, shows ProviderSettings, ProviderList or ProviderEditor by the ordinal of
     * screen's value, and builds every handler from the holders and onAction. The editor branch
     * also passes three blocks with their keys: x0.m0_2 for the trimmed base URL, trimmed key and
     * hasKey, x0.p_2.e with Unit, and x0.p_2.h with state.models.
     */
    public static final void ProviderSection(z.w column, TwinUiState state, w8.c_2 onAction, x0.e0_2 composer,
            int changed) {
        composer.Y(-1583800334);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(state) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // onAction's slot is bits 7 to 9 because column takes 1 to 3 and state 4 to 6. 0x91
        // against 144 tests bit 0 plus the state and onAction low bits.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onAction) ? 256 : 128) : dirty;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x91) != 144)) {
            Object[] screenInputs = new Object[0];
            boolean stateChanged = composer.h(state);
            Object screenInit = composer.L();
            x0.c_2 empty = x0.j_2.a;
            // ResultProvider(9, state) is rebuilt when composer.h(state) reports true. l1.l_2.e
            // still gets an empty inputs array, as do the other six holders.
            if (stateChanged || screenInit == empty) {
                screenInit = new app.agent.ResultProvider(9, state);
                composer.h0(screenInit);
            }
            u0_2 screen = (u0_2) l1.l_2.e(screenInputs, (w8.a_2) screenInit, composer, 0);
            Object[] idInputs = new Object[0];
            Object idInit = composer.L();
            if (idInit == empty) {
                idInit = new IconProvider(13);
                composer.h0(idInit);
            }
            // The other six holders use IconProvider selectors 13 to 18, in the order id, preset
            // id, label, base URL, API key, model. Each initializer is stored once, guarded only
            // by the x0.j_2.a check.
            u0_2 idState = (u0_2) l1.l_2.e(idInputs, (w8.a_2) idInit, composer, 48);
            Object[] presetInputs = new Object[0];
            Object presetInit = composer.L();
            if (presetInit == empty) {
                presetInit = new IconProvider(14);
                composer.h0(presetInit);
            }
            u0_2 presetIdState = (u0_2) l1.l_2.e(presetInputs, (w8.a_2) presetInit, composer, 48);
            Object[] labelInputs = new Object[0];
            Object labelInit = composer.L();
            if (labelInit == empty) {
                labelInit = new IconProvider(15);
                composer.h0(labelInit);
            }
            u0_2 labelState = (u0_2) l1.l_2.e(labelInputs, (w8.a_2) labelInit, composer, 48);
            Object[] baseUrlInputs = new Object[0];
            Object baseUrlInit = composer.L();
            if (baseUrlInit == empty) {
                baseUrlInit = new IconProvider(16);
                composer.h0(baseUrlInit);
            }
            u0_2 baseUrlState = (u0_2) l1.l_2.e(baseUrlInputs, (w8.a_2) baseUrlInit, composer, 48);
            Object[] apiKeyInputs = new Object[0];
            Object apiKeyInit = composer.L();
            if (apiKeyInit == empty) {
                apiKeyInit = new IconProvider(17);
                composer.h0(apiKeyInit);
            }
            u0_2 apiKeyState = (u0_2) l1.l_2.e(apiKeyInputs, (w8.a_2) apiKeyInit, composer, 48);
            Object[] modelInputs = new Object[0];
            Object modelInit = composer.L();
            if (modelInit == empty) {
                modelInit = new IconProvider(18);
                composer.h0(modelInit);
            }
            u0_2 modelState = (u0_2) l1.l_2.e(modelInputs, (w8.a_2) modelInit, composer, 48);
            // The lookup runs on every pass, whichever screen is shown, with
            // ProviderKind.OPENAI_COMPAT as a fixed second argument. The editor branch then reads
            // preset.protocol and preset.keyOptional.
            ProviderPreset preset = ProviderPresets.findPreset((String) presetIdState.getValue(), ProviderKind.OPENAI_COMPAT);
            // Screen routing by ordinal: 0 is the saved-provider list (ProviderSettings), 1 is the
            // preset picker (ProviderList), and 2 is the editor. Any other ordinal throws, so a
            // new ScreenMode constant needs its own branch here.
            int ordinal = ((ScreenMode) screen.getValue()).ordinal();
            // Only ordinals 1 and 2 lead into this branch's inner checks. Ordinal 0 takes the else
            // at the bottom, and each ordinal calls composer.X with its own constant before
            // emitting.
            if (ordinal != 0) {
                w8.a_2 onBack = null;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.X(-1613663026);
                        composer.p(false);
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    composer.X(1516522530);
                    // draft holds the stored id and preset id, the trimmed label, base URL and
                    // model, preset.protocol, and false. The API key is not part of draft; it
                    // reaches FetchModelsTask and SubmitNameAction separately, through
                    // apiKeyState.
                    ProviderInstance draft = new ProviderInstance((String) idState.getValue(),
                            (String) presetIdState.getValue(), f9.l_2.U0((String) labelState.getValue()).toString(),
                            preset.protocol, f9.l_2.U0((String) baseUrlState.getValue()).toString(),
                            f9.l_2.U0((String) modelState.getValue()).toString(), false);
                    boolean hasKey;
                    // hasKey follows the same rule as ProviderEditor's keyReady, but it detects an
                    // existing provider by a non-empty idState instead of the editing flag.
                    // Example: empty id, blank key and a required key give false; any stored id
                    // gives true even with a blank key.
                    if (f9.l_2.E0((String) apiKeyState.getValue()) && ((String) idState.getValue()).length() <= 0
                            && !preset.keyOptional) {
                        hasKey = false;
                    } else {
                        hasKey = true;
                    }
                    String trimmedBaseUrl = f9.l_2.U0((String) baseUrlState.getValue()).toString();
                    String trimmedKey = f9.l_2.U0((String) apiKeyState.getValue()).toString();
                    Boolean hasKeyBoxed = hasKey;
                    int onActionBits = dirtyAll & 0x380;
                    // FetchModelsTask is rebuilt when onAction's bits equal 256, or when
                    // baseUrlState, hasKey, draft or apiKeyState report a change. Its last
                    // argument is null.
                    boolean validateInvalid = onActionBits == 256 | composer.f(baseUrlState) | composer.g(hasKey)
                            | composer.f(draft) | composer.f(apiKeyState);
                    Object validateBlock = composer.L();
                    if (validateInvalid || validateBlock == empty) {
                        validateBlock = new FetchModelsTask(onAction, hasKey, draft, baseUrlState, apiKeyState,
                                null);
                        composer.h0(validateBlock);
                    }
                    w8.e_2 validate = (w8.e_2) validateBlock;
                    kotlin.coroutines.CoroutineContext applyContext = composer.E();
                    // x0.m0_2 receives composer.E() and validate. It is replaced only when the
                    // trimmed base URL, the trimmed key or the boxed hasKey report a change, so
                    // edits to label or model alone keep the existing instance and its earlier
                    // validate.
                    boolean keysChanged = composer.f(trimmedBaseUrl) | composer.f(trimmedKey) | composer.f(hasKeyBoxed);
                    Object launchedEffect = composer.L();
                    if (keysChanged || launchedEffect == empty) {
                        launchedEffect = new x0.m0_2(applyContext, validate);
                        composer.h0(launchedEffect);
                    }
                    boolean disposeInvalid = onActionBits == 256;
                    Object disposeBlock = composer.L();
                    if (disposeInvalid || disposeBlock == empty) {
                        disposeBlock = new ActionSink(onAction, 4);
                        composer.h0(disposeBlock);
                    }
                    // x0.p_2.e gets Unit.INSTANCE, a constant, as its first argument, together
                    // with ActionSink(onAction, 4), which is rebuilt when onAction's bits equal
                    // 256.
                    x0.p_2.e(Unit.INSTANCE, (w8.c_2) disposeBlock, composer);
                    List models = state.models;
                    boolean modelsInvalid = composer.f(modelState) | composer.h(state) | composer.h(preset);
                    Object modelsBlock = composer.L();
                    if (modelsInvalid || modelsBlock == empty) {
                        modelsBlock = new d8.t_2(state, preset, modelState, null, 1);
                        composer.h0(modelsBlock);
                    }
                    // x0.p_2.h gets state.models as its first argument. d8.t_2 captures state,
                    // preset and modelState and is rebuilt when any of them reports a change.
                    x0.p_2.h(models, (w8.e_2) modelsBlock, composer);
                    boolean editingExisting = ((String) idState.getValue()).length() > 0;
                    String labelValue = (String) labelState.getValue();
                    boolean labelChanged = composer.f(labelState);
                    Object onLabelChange = composer.L();
                    if (labelChanged || onLabelChange == empty) {
                        // StateWriter selectors 4 to 7 wrap labelState, baseUrlState, apiKeyState
                        // and modelState. Each writer is rebuilt only when composer.f of its own
                        // holder reports true.
                        onLabelChange = new StateWriter(labelState, 4);
                        composer.h0(onLabelChange);
                    }
                    String baseUrlValue = (String) baseUrlState.getValue();
                    boolean baseUrlChanged = composer.f(baseUrlState);
                    Object onBaseUrlChange = composer.L();
                    if (baseUrlChanged || onBaseUrlChange == empty) {
                        onBaseUrlChange = new StateWriter(baseUrlState, 5);
                        composer.h0(onBaseUrlChange);
                    }
                    String apiKeyValue = (String) apiKeyState.getValue();
                    boolean apiKeyChanged = composer.f(apiKeyState);
                    Object onApiKeyChange = composer.L();
                    if (apiKeyChanged || onApiKeyChange == empty) {
                        onApiKeyChange = new StateWriter(apiKeyState, 6);
                        composer.h0(onApiKeyChange);
                    }
                    String modelValue = (String) modelState.getValue();
                    boolean modelChanged = composer.f(modelState);
                    Object onModelChange = composer.L();
                    if (modelChanged || onModelChange == empty) {
                        onModelChange = new StateWriter(modelState, 7);
                        composer.h0(onModelChange);
                    }
                    boolean backInvalid = composer.f(screen) | composer.f(idState);
                    Object onEditorBack = composer.L();
                    if (backInvalid || onEditorBack == empty) {
                        // StateToggler(idState, screen, 0) is the editor's back action and
                        // captures both the id holder and the screen holder.
                        onEditorBack = new StateToggler(idState, screen, 0);
                        composer.h0(onEditorBack);
                    }
                    boolean fetchInvalid = onActionBits == 256 | composer.f(draft) | composer.f(apiKeyState);
                    Object onFetchModels = composer.L();
                    if (fetchInvalid || onFetchModels == empty) {
                        // Fetch and connect use the same SubmitNameAction class with selectors 0
                        // and 1. Both capture onAction, draft and apiKeyState and are rebuilt
                        // under identical conditions.
                        onFetchModels = new SubmitNameAction(onAction, draft, apiKeyState, 0);
                        composer.h0(onFetchModels);
                    }
                    boolean connectInvalid = onActionBits == 256 | composer.f(draft) | composer.f(apiKeyState);
                    Object onConnect = composer.L();
                    if (connectInvalid || onConnect == empty) {
                        onConnect = new SubmitNameAction(onAction, draft, apiKeyState, 1);
                        composer.h0(onConnect);
                    }
                    boolean onActionChanged = onActionBits == 256;
                    boolean deleteInvalid = composer.f(idState) | onActionChanged | composer.f(screen) | composer.h(state);
                    Object onDelete = composer.L();
                    if (deleteInvalid || onDelete == empty) {
                        // MultiActionRunner captures onAction, state, idState and screen, and is
                        // rebuilt when any of those checks reports true.
                        MultiActionRunner delete = new MultiActionRunner(onAction, state, idState, screen, 0);
                        composer.h0(delete);
                        onDelete = delete;
                    }
                    // dirtyAll >> 3 & 0xe moves state's bits 4 to 6 into ProviderEditor's first
                    // slot. Every other slot is left at 0, so ProviderEditor checks those
                    // parameters itself.
                    ProviderEditor(state, preset, editingExisting, labelValue, (w8.c_2) onLabelChange, baseUrlValue,
                            (w8.c_2) onBaseUrlChange, apiKeyValue, (w8.c_2) onApiKeyChange, modelValue,
                            (w8.c_2) onModelChange, (w8.a_2) onEditorBack, (w8.a_2) onFetchModels, (w8.a_2) onConnect,
                            (w8.a_2) onDelete, composer, dirtyAll >> 3 & 0xe);
                    composer.p(false);
                } else {
                    composer.X(-1613658740);
                    // ProviderList gets a back action only when state.providers is non-empty. With
                    // no saved providers onBack stays null, and ScreenHeader emits no back icon.
                    if (!state.providers.isEmpty()) {
                        composer.X(1516249172);
                        boolean screenChanged = composer.f(screen);
                        Object back = composer.L();
                        if (screenChanged || back == empty) {
                            back = new b0.m_2(screen, 11);
                            composer.h0(back);
                        }
                        onBack = (w8.a_2) back;
                    } else {
                        composer.X(1516283147);
                    }
                    composer.p(false);
                    boolean pickInvalid = composer.f(idState) | composer.f(presetIdState) | composer.f(labelState)
                            | composer.f(baseUrlState) | composer.f(apiKeyState) | composer.f(modelState)
                            | composer.f(screen);
                    Object onPick = composer.L();
                    if (pickInvalid || onPick == empty) {
                        // The select action captures all seven remembered holders and is rebuilt
                        // if any of them differs. OpenFormHandler below captures the same seven.
                        PresetSelectedHandler select = new PresetSelectedHandler(idState, presetIdState, labelState, baseUrlState,
                                apiKeyState, modelState, screen);
                        // PresetSelectedHandler is saved with composer.h0 and assigned to onPick
                        // only on the rebuild path; otherwise the object read from the slot is
                        // reused.
                        composer.h0(select);
                        onPick = select;
                    }
                    // onAction is passed as onOAuth, and dirtyAll & 0x380 keeps onAction's bits at
                    // 7 to 9, which is ProviderList's onOAuth slot.
                    ProviderList(onBack, (w8.c_2) onPick, onAction, composer, dirtyAll & 0x380);
                    composer.p(false);
                }
            } else {
                composer.X(-1613664135);
                boolean editInvalid = composer.f(idState) | composer.f(presetIdState) | composer.f(labelState)
                        | composer.f(baseUrlState) | composer.f(apiKeyState) | composer.f(modelState)
                        | composer.f(screen);
                Object onEdit = composer.L();
                if (editInvalid || onEdit == empty) {
                    OpenFormHandler edit = new OpenFormHandler(idState, presetIdState, labelState, baseUrlState, apiKeyState,
                            modelState, screen);
                    composer.h0(edit);
                    onEdit = edit;
                }
                w8.c_2 onEditProvider = (w8.c_2) onEdit;
                boolean screenChanged = composer.f(screen);
                Object onAdd = composer.L();
                if (screenChanged || onAdd == empty) {
                    // The add action is b0.m_2(screen, 10), and the picker's back action is
                    // b0.m_2(screen, 11). Both capture only the screen holder.
                    onAdd = new b0.m_2(screen, 10);
                    composer.h0(onAdd);
                }
                // dirtyAll >> 3 & 0x7e moves state to bits 1 to 3 and onAction to bits 4 to 6,
                // ProviderSettings' state and onSelect slots; onAction is passed as onSelect.
                ProviderSettings(state, onAction, onEditProvider, (w8.a_2) onAdd, composer, dirtyAll >> 3 & 0x7e);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new d0.z_2(column, state, onAction, changed, 2);
        }
    }

    /**
     * Settings screen with host switching. It remembers the instance kind read from context, a
     * pending HostSwitchRequest, a switching flag, a RootStatus result and a refresh flag. A
     * non-null request shows BatteryWarning, a true switching flag shows a titled dialog,
     * SWITCHED_BATTERY_LIMITED shows BootActivityHost, and any other result shows an error dialog
     * chosen by ordinal.
     */
    public static final void SettingsScreen(TwinUiState state, w8.c_2 onAction, w8.e_2 onSwitchPhone,
            x0.e0_2 composer, int changed) {
        composer.Y(-223786627);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onAction) ? 32 : 16)
                | (composer.h(onSwitchPhone) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object kindObject = composer.L();
            x0.c_2 empty = x0.j_2.a;
            if (kindObject == empty) {
                // currentKind is computed by CollectionsOverflow.kindOf(context) only while the
                // slot holds x0.j_2.a. A later context does not recompute it, though it does
                // rebuild the resume action below.
                kindObject = app.common.CollectionsOverflow.kindOf(context);
                composer.h0(kindObject);
            }
            InstanceKind currentKind = (InstanceKind) kindObject;
            Object requestObject = composer.L();
            if (requestObject == empty) {
                requestObject = x0.p_2.t(null);
                composer.h0(requestObject);
            }
            u0_2 switchRequest = (u0_2) requestObject;
            Object switchingObject = composer.L();
            if (switchingObject == empty) {
                switchingObject = x0.p_2.t(Boolean.FALSE);
                composer.h0(switchingObject);
            }
            h2_2 switching = (u0_2) switchingObject;
            Object resultObject = composer.L();
            if (resultObject == empty) {
                resultObject = x0.p_2.t(null);
                composer.h0(resultObject);
            }
            u0_2 switchResult = (u0_2) resultObject;
            Object refreshObject = composer.L();
            if (refreshObject == empty) {
                refreshObject = x0.p_2.t(Boolean.FALSE);
                composer.h0(refreshObject);
            }
            u0_2 refreshFlag = (u0_2) refreshObject;
            Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
            boolean contextChanged = composer.h(context);
            Object onResumeAction = composer.L();
            if (contextChanged || onResumeAction == empty) {
                // a8.b0_2 captures currentKind, context and refreshFlag with selector 8, and is
                // passed to p6.b_2.c with Lifecycle.Event.ON_RESUME. It is rebuilt when
                // composer.h(context) reports true.
                onResumeAction = new a8.b0_2(currentKind, context, refreshFlag, 8);
                composer.h0(onResumeAction);
            }
            p6.b_2.c(onResume, null, (w8.a_2) onResumeAction, composer, 6);
            String title = o4.a_2.a0(R.string.twin_settings_title, composer);
            boolean onActionChanged = (dirty & 0x70) == 32;
            Object onBack = composer.L();
            if (onActionChanged || onBack == empty) {
                onBack = new EventEmitter(onAction, 21);
                composer.h0(onBack);
            }
            // SettingsContent receives state, onAction, currentKind, context, switchRequest and
            // refreshFlag. switchRequest is the holder read just below to decide whether
            // BatteryWarning appears.
            SettingsComponentsKt.ScreenWithBack(title, (w8.a_2) onBack, i1.l_2.d(-716647954,
                    new SettingsContent(state, onAction, currentKind, context, switchRequest, refreshFlag), composer),
                    composer, 384);
            HostSwitchRequest request = (HostSwitchRequest) switchRequest.getValue();
            if (request == null) {
                composer.X(-1033471078);
                composer.p(false);
            } else {
                composer.X(-1033471077);
                InstanceKind targetKind = request.kind;
                boolean running = state.isGuestRunning();
                // HostSwitchConfirm captures onSwitchPhone, the request and the three switch
                // holders. It is rebuilt when onSwitchPhone's bits 7 to 9 equal 256 or
                // composer.f(request) reports true.
                boolean confirmInvalid = (dirty & 0x380) == 256 | composer.f(request);
                Object onConfirm = composer.L();
                if (confirmInvalid || onConfirm == empty) {
                    HostSwitchConfirm confirm = new HostSwitchConfirm(onSwitchPhone, request, switchRequest, switching,
                            switchResult, 0);
                    composer.h0(confirm);
                    onConfirm = confirm;
                }
                w8.a_2 confirmAction = (w8.a_2) onConfirm;
                Object onDismiss = composer.L();
                if (onDismiss == empty) {
                    // b0.m_2(switchRequest, 13) is stored once, guarded only by the x0.j_2.a
                    // check. It captures only switchRequest, which is itself created once above.
                    onDismiss = new b0.m_2(switchRequest, 13);
                    composer.h0(onDismiss);
                }
                // Flags 24582 (0x6006) fill BatteryWarning's currentKind slot (bits 1 and 2) and
                // its onDismiss slot (bits 13 and 14), the two parameters BatteryWarning does not
                // check itself.
                BatteryWarning(currentKind, targetKind, running, confirmAction, (w8.a_2) onDismiss, composer, 24582);
                composer.p(false);
            }
            if ((Boolean) switching.getValue()) {
                composer.X(-310417543);
                // The titled dialog shows twin_host_switching with null as its second argument. It
                // is driven only by the switching holder, which HostSwitchConfirm captures.
                TwinComposables.titledDialog(o4.a_2.a0(R.string.twin_host_switching, composer), null, composer, 0, 2);
            } else {
                composer.X(-1040464987);
            }
            composer.p(false);
            RootStatus result = (RootStatus) switchResult.getValue();
            if (result == null) {
                composer.X(-1032907715);
            } else {
                composer.X(-1032907714);
                // SWITCHED_BATTERY_LIMITED goes to BootActivityHost with changed 0 instead of the
                // error dialog; switchResult is not handed to BootActivityHost.
                if (result == RootStatus.SWITCHED_BATTERY_LIMITED) {
                    composer.X(1742235645);
                    BootActivityHost(0, composer);
                    composer.p(false);
                } else {
                    composer.X(1734619968);
                    composer.p(false);
                    // The texts follow RootStatus ordinals: 3 picks the twin_host_…_off title and
                    // body, 4 the …_denied pair, and every other ordinal the no-root pair.
                    // Reordering the RootStatus constants changes which texts appear.
                    int ordinal = result.ordinal();
                    i8.j_2 texts;
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            Integer titleId = R.string.twin_host_no_root_title;
                            Integer bodyId = R.string.twin_host_no_root_body;
                            texts = new i8.j_2(titleId, bodyId);
                        } else {
                            Integer titleId = R.string.twin_host_shizuku_denied_title;
                            Integer bodyId = R.string.twin_host_shizuku_denied_body;
                            texts = new i8.j_2(titleId, bodyId);
                        }
                    } else {
                        Integer titleId = R.string.twin_host_shizuku_off_title;
                        Integer bodyId = R.string.twin_host_shizuku_off_body;
                        texts = new i8.j_2(titleId, bodyId);
                    }
                    int titleRes = ((Number) texts.i).intValue();
                    int bodyRes = ((Number) texts.j).intValue();
                    Object onDismiss = composer.L();
                    if (onDismiss == empty) {
                        // b0.m_2(switchResult, 14) is created once, and TwinDialogLambda receives
                        // titleRes, bodyRes and the same holder. Flags 390 are fixed.
                        onDismiss = new b0.m_2(switchResult, 14);
                        composer.h0(onDismiss);
                    }
                    TwinComposables.dismissableDialog((w8.a_2) onDismiss, false, i1.l_2.d(-1173014093,
                            new TwinDialogLambda(titleRes, bodyRes, switchResult), composer), composer, 390, 2);
                }
            }
            composer.p(false);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new a5.g_2(state, onAction, onSwitchPhone, changed, 3);
        }
    }

    /**
     * A header row with an optional back icon and a column holding the title and an optional
     * subtitle. The back icon, its padding of 6 and the spacer of 6 after it appear only for a
     * non-null onBack; the subtitle appears only when non-null.
     */
    public static final void ScreenHeader(String title, String subtitle, w8.a_2 onBack, x0.e0_2 composer, int changed) {
        composer.Y(-3052707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onBack) ? 256 : 128) : dirty;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            o1.h_2 centerVertically = o1.b_2.s;
            j1_2 rowPolicy = z.i1_2.a(z.h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.n_2 base = o1.n_2.a;
            o1.q_2 materialized = o1.a_2.c(base, composer);
            p2.z_2 constructor = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p2.e_2 setPolicy = p2.f_2.e;
            x0.p_2.C(rowPolicy, setPolicy, composer);
            p2.e_2 setLocals = p2.f_2.d;
            x0.p_2.C(locals, setLocals, composer);
            p2.e_2 setHash = p2.f_2.f;
            x0.p_2.C(hashCode, setHash, composer);
            p2.d_2 applyHash = p2.f_2.g;
            x0.p_2.y(composer, applyHash);
            p2.e_2 setModifier = p2.f_2.c;
            x0.p_2.C(materialized, setModifier, composer);
            if (onBack != null) {
                composer.X(-1317223032);
                c2.g_2 backIcon = (c2.g_2) AppIcons.BACK.getValue();
                String backLabel = o4.a_2.a0(R.string.twin_back, composer);
                // The back icon's modifier is m1_2.j(base, 32), shaped by g0.e_2.a(8), made
                // clickable with onBack, then padded by 6, and AppIcons.BACK carries the twin_back
                // string as its description.
                o1.q_2 backModifier = t.n_2.k(s1.g_2.b(m1_2.j(base, 32), g0.e_2.a(8)), false, null, null, onBack, 15);
                float padding = 6;
                u0.g0_2.b(backIcon, backLabel, z.b_2.q(backModifier, padding), TwinColors.textSecondary, composer, 3072);
                TwinComposables.spacer(padding, composer, 6);
            } else {
                composer.X(-1324617183);
            }
            composer.p(false);
            z.v_2 columnPolicy = z.t_2.a(z.h_2.g(6), o1.b_2.u, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            h1_2 columnLocals = composer.l();
            o1.q_2 columnMaterialized = o1.a_2.c(base, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(columnPolicy, setPolicy, composer);
            x0.p_2.C(columnLocals, setLocals, composer);
            i1_2.j(columnHash, composer, setHash, composer, applyHash);
            x0.p_2.C(columnMaterialized, setModifier, composer);
            // The title is drawn with TwinTypography.title and 0L for color and size, so every
            // header follows that one style. dirtyAll & 0xe forwards the title's bits, and
            // 12582912 (0xc00000) fills the style's slot.
            q2_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TwinTypography.title, composer,
                    dirtyAll & 0xe, 12582912, 131070);
            if (subtitle != null) {
                composer.X(89390576);
                long subtitleSize = p6.b_2.z(13.5);
                // The subtitle's bits move from 4 to 6 down to 1 to 3 through dirtyAll >> 3 & 0xe.
                // It is drawn in textTertiary at 13.5.
                q2_2.b(subtitle, null, TwinColors.textTertiary, subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, dirtyAll >> 3 & 0xe | 0x6180, 0, 262122);
            } else {
                composer.X(81482507);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new d0.z_2(title, subtitle, onBack, changed, 4);
        }
    }

    /**
     * A row card with an icon slot, a title, a body and an optional button. icon is invoked with
     * the composer and flags 6. actionLabel and onClick default to null through defaults bits 8
     * and 0x10, and the button is emitted only when both are non-null.
     */
    public static final void InfoCard(i1.f_2 icon, String title, String body, String actionLabel, w8.a_2 onClick,
            x0.e0_2 composer, int changed, int defaults) {
        composer.Y(-102434483);
        // title and body are checked into bits 4 to 6 and 7 to 9. icon's slot, bits 1 to 3, is
        // left to the caller's changed.
        int dirty = changed | (composer.f(title) ? 32 : 16) | (composer.f(body) ? 256 : 128);
        int labelDefault = defaults & 8;
        int dirtyLabel;
        String actionLabelValue;
        if (labelDefault != 0) {
            dirtyLabel = dirty | 0xc00;
            actionLabelValue = actionLabel;
        } else {
            actionLabelValue = actionLabel;
            dirtyLabel = dirty | (composer.f(actionLabel) ? 2048 : 1024);
        }
        int clickDefault = defaults & 0x10;
        int dirtyAll;
        w8.a_2 onClickValue;
        if (clickDefault != 0) {
            dirtyAll = dirtyLabel | 0x6000;
            onClickValue = onClick;
        } else {
            onClickValue = onClick;
            dirtyAll = dirtyLabel | (composer.h(onClick) ? 16384 : 8192);
        }
        // Defaulted slots get the full masks 0xc00 and 0x6000, whose masked bits match 9362. With
        // both defaults in use, only bit 0, the icon bits from the caller, and the title and body
        // checks decide the outcome.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (labelDefault != 0) {
                actionLabelValue = null;
            }
            if (clickDefault != 0) {
                onClickValue = null;
            }
            o1.n_2 base = o1.n_2.a;
            o1.q_2 fullWidth = m1_2.c(base, 1.0F);
            float padding = 15;
            // padding (15) is passed in three positions of z.b_2.t, with 13 in the second. The
            // icon box gets 1 through z.b_2.u, and the row spacing is 12 with o1.b_2.r.
            o1.q_2 rowModifier = z.b_2.t(fullWidth, padding, 13, padding, padding);
            j1_2 rowPolicy = z.i1_2.a(z.h_2.g(12), o1.b_2.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            h1_2 locals = composer.l();
            o1.q_2 materialized = o1.a_2.c(rowModifier, composer);
            p2.z_2 constructor = p2.f_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p2.e_2 setPolicy = p2.f_2.e;
            x0.p_2.C(rowPolicy, setPolicy, composer);
            p2.e_2 setLocals = p2.f_2.d;
            x0.p_2.C(locals, setLocals, composer);
            p2.e_2 setHash = p2.f_2.f;
            x0.p_2.C(hashCode, setHash, composer);
            p2.d_2 applyHash = p2.f_2.g;
            x0.p_2.y(composer, applyHash);
            p2.e_2 setModifier = p2.f_2.c;
            x0.p_2.C(materialized, setModifier, composer);
            o1.q_2 iconModifier = z.b_2.u(base, 0.0F, 1, 0.0F, 0.0F, 13);
            n0_2 iconPolicy = z.n_2.d(o1.b_2.i, false);
            int iconHash = Long.hashCode(composer.T);
            h1_2 iconLocals = composer.l();
            o1.q_2 iconMaterialized = o1.a_2.c(iconModifier, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(iconPolicy, setPolicy, composer);
            x0.p_2.C(iconLocals, setLocals, composer);
            i1_2.j(iconHash, composer, setHash, composer, applyHash);
            x0.p_2.C(iconMaterialized, setModifier, composer);
            icon.h(composer, 6);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            z.s0_2 weight = new z.s0_2(1.0F, true);
            z.f_2 contentSpacing = z.h_2.g(9);
            o1.g_2 start = o1.b_2.u;
            z.v_2 contentPolicy = z.t_2.a(contentSpacing, start, composer, 6);
            int contentHash = Long.hashCode(composer.T);
            h1_2 contentLocals = composer.l();
            o1.q_2 contentMaterialized = o1.a_2.c(weight, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(contentPolicy, setPolicy, composer);
            x0.p_2.C(contentLocals, setLocals, composer);
            i1_2.j(contentHash, composer, setHash, composer, applyHash);
            x0.p_2.C(contentMaterialized, setModifier, composer);
            z.v_2 textPolicy = z.t_2.a(z.h_2.g(3), start, composer, 6);
            int textHash = Long.hashCode(composer.T);
            h1_2 textLocals = composer.l();
            o1.q_2 textMaterialized = o1.a_2.c(base, composer);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            x0.p_2.C(textPolicy, setPolicy, composer);
            x0.p_2.C(textLocals, setLocals, composer);
            i1_2.j(textHash, composer, setHash, composer, applyHash);
            x0.p_2.C(textMaterialized, setModifier, composer);
            long titleSize = p6.b_2.z(15.5);
            e3.k_2 medium = e3.k_2.m;
            q2_2.b(title, null, TwinColors.textPrimary, titleSize, medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll >> 3 & 0xe | 0x186180, 0, 262058);
            long bodySize = p6.b_2.A(13);
            long bodyLineHeight = p6.b_2.y(1.55);
            q2_2.b(body, null, TwinColors.textSecondary, bodySize, null, 0L, null, bodyLineHeight, 0, false, 0, 0, null,
                    composer, dirtyAll >> 6 & 0xe | 0x6180, 48, 260074);
            composer.p(true);
            if (actionLabelValue != null && onClickValue != null) {
                composer.X(899047070);
                o1.q_2 buttonModifier = m1_2.c(base, 1.0F);
                // shifted = dirtyAll >> 9 moves actionLabel's bits 10 to 12 to 1 to 3 and
                // onClick's bits 13 to 15 to 4 to 6, the button's first two slots. 0x6180 and 488
                // are fixed.
                int shifted = dirtyAll >> 9;
                TwinComposables.actionButton(actionLabelValue, onClickValue, buttonModifier, false, 44, null, 0L,
                        composer, shifted & 0xe | 0x6180 | shifted & 0x70, 488);
            } else {
                composer.X(892498971);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            // ScreenLambda receives actionLabelValue and onClickValue after defaults were applied,
            // together with the original defaults mask.
            restartScope.d = new ScreenLambda(icon, title, body, actionLabelValue, onClickValue, changed, defaults);
        }
    }

    /**
     * Dismissable dialog around TwinHostSwitchDialog, which receives running, onDismiss, both
     * instance kinds and onConfirm. The same onDismiss is given to the dialog itself.
     */
    public static final void BatteryWarning(InstanceKind currentKind, InstanceKind targetKind, boolean running,
            w8.a_2 onConfirm, w8.a_2 onDismiss, x0.e0_2 composer, int changed) {
        composer.Y(-1162179626);
        // targetKind is checked by ordinal through composer.d, with -1 for a null targetKind.
        // currentKind and onDismiss are not checked here; SettingsScreen supplies their bits in
        // changed.
        int dirty = (composer.d(targetKind == null ? -1 : targetKind.ordinal()) ? 32 : 16) | changed
                | (composer.g(running) ? 256 : 128) | (composer.h(onConfirm) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            TwinComposables.dismissableDialog(onDismiss, false, i1.l_2.d(-1023924409,
                    new TwinHostSwitchDialog(running, onDismiss, targetKind, currentKind, onConfirm), composer),
                    composer, 390, 2);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            // CardRestart is built here with the two InstanceKind arguments and in ProviderBanner
            // with the icon and texts, each matching its own function's parameters.
            restartScope.d = new CardRestart(currentKind, targetKind, running, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Notice dialog. rejected is true only for ResponseKind.REJECTED and goes, with onAction and
     * detail, to TwinScreenLambda selector 1. notice.ordinal() runs before anything else, so a
     * null notice throws NullPointerException.
     */
    public static final void NoticeBanner(ResponseKind notice, String detail, w8.c_2 onAction, x0.e0_2 composer,
            int changed) {
        composer.Y(1211521380);
        int dirty = (composer.d(notice.ordinal()) ? 4 : 2) | changed | (composer.f(detail) ? 32 : 16)
                | (composer.h(onAction) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            boolean rejected = notice == ResponseKind.REJECTED;
            boolean onActionChanged = (dirty & 0x380) == 256;
            Object onDismiss = composer.L();
            if (onActionChanged || onDismiss == x0.j_2.a) {
                // The dismiss handler is EventEmitter(onAction, 18), rebuilt when onAction's bits
                // 7 to 9 equal 256 or the slot still holds x0.j_2.a.
                onDismiss = new EventEmitter(onAction, 18);
                composer.h0(onDismiss);
            }
            TwinComposables.dismissableDialog((w8.a_2) onDismiss, false,
                    i1.l_2.d(-1769699053, new TwinScreenLambda(1, onAction, detail, rejected), composer), composer, 384,
                    2);
        } else {
            composer.R();
        }
        l1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new a5.g_2(notice, detail, onAction, changed, 2);
        }
    }
}
