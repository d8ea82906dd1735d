/*
 * Settings screens for the About area, built on a composer. AboutPage keeps a subPageOpen state
 * and hands it with onBack to its content lambda. showAboutItem reads the installed ROM name into
 * state, and layers FeedbackPage, a dismissable dialog, over its screen while showFeedback is
 * true. AdvancedCategory renders a titled row of actions. LogSection keeps update-check status and
 * a pending AppRelease, and shows an update prompt while a release is pending. AboutPage and
 * FeedbackPage store a DispatchAction in scope.d that calls them again.
 */
package app.ui.widget;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat2.ComposeLambda;
import app.chat2.SettingsScreenLambda;
import app.picker.SettingsActionsBuilder;
import app.settings.AppRelease;
import app.twin.ui.ComposableLambda;
import app.twin.ui.ComposeSwitchRenderer;
import app.twin.ui.TwinComposables;
import app.twin.ui2.AppUtils;

import app.scan.o1_2;

import io.milenex.R;
import io.milenex.utils.RomManager;

import kotlinx.coroutines.CoroutineScope;

import rom.InstalledRomInfo;

import s0.w1_2;

import x0.e0_2;
import x0.l1_2;
import x0.l2;
import x0.u0_2;

public abstract class AboutScreens {
    public static final i1.f_2 aboutContent;
    public static final i1.f_2 aboutTopBar;

    static {
        aboutTopBar = new i1.f_2(1259050222, false, new ComposeSwitchRenderer(27));
        aboutContent = new i1.f_2(-1658920853, false, new m9.o_2(11));
    }

    /**
     * The ROM name and the feedback flag are built only when the value read back equals the
     * x0.j_2.a marker.
     */
    public static final void showAboutItem(w8.a_2 onBack, w8.a_2 onOpen, e0_2 composer, int changed) {
        composer.Y(2037790745);
        // Bits 4/2 record composer.h(onBack) and 32/16 record composer.h(onOpen). Example: changed
        // 0 with both checks false gives dirty 18, so (dirty & 19) != 18 is false; any true check
        // or bit 0 set makes it true.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onOpen) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object romObject = composer.L();
            x0.c_2 empty = x0.j_2.a;
            if (romObject == empty) {
                InstalledRomInfo installedRomInfo = RomManager.getInstalledRomInfo(context);
                // Null when RomManager reports no installed ROM, and the content lambda then gets
                // a null romName.
                romObject = installedRomInfo != null ? installedRomInfo.getName() : null;
                composer.h0(romObject);
            }
            String romName = (String) romObject;
            Object feedbackObject = composer.L();
            if (feedbackObject == empty) {
                feedbackObject = x0.p_2.t(Boolean.FALSE);
                composer.h0(feedbackObject);
            }
            u0_2 showFeedback = (u0_2) feedbackObject;
            // (dirty << 3) & 112 moves onBack's bits from 2/4 to 16/32, the slot of
            // ScreenWithBack's second argument. Example: onBack true and onOpen false give dirty
            // 20, which becomes 32 | 384 = 416.
            SettingsComponentsKt.ScreenWithBack(o4.a_2.a0(R.string.settings_key_about, composer), onBack, i1.l_2.d(1070144200, new o1_2(romName, context, onOpen, showFeedback, 2), composer), composer, (dirty << 3) & 112 | 384);
            // showFeedback starts false. While it is true, FeedbackPage is shown, and its
            // onDismiss, FlagSetter mode 2, sets the flag back to false.
            if (((Boolean) showFeedback.getValue()).booleanValue()) {
                composer.X(-188104887);
                Object dismissObject = composer.L();
                if (dismissObject == empty) {
                    dismissObject = new FlagSetter(showFeedback, 2);
                    composer.h0(dismissObject);
                }
                FeedbackPage((w8.a_2) dismissObject, composer, 6);
            } else {
                composer.X(-1541183191);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambda(changed, 26, onBack, onOpen);
        }
    }

    public static final void AboutPage(w8.a_2 onBack, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.Y(809017857);
        // There is only one parameter. (dirty & 3) != 2 is false only when the low two bits are
        // exactly 2, for example changed 0 with composer.h(onBack) false.
        int dirty = changed | (composer.h(onBack) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            Object[] inputs = new Object[0];
            Object initObject = composer.L();
            x0.c_2 empty = x0.j_2.a;
            if (initObject == empty) {
                initObject = new w1_2(24);
                composer.h0(initObject);
            }
            u0_2 subPageOpen = (u0_2) l1.l_2.e(inputs, (w8.a_2) initObject, composer, 48);
            boolean isOpen = ((Boolean) subPageOpen.getValue()).booleanValue();
            boolean invalid = composer.f(subPageOpen);
            Object backObject = composer.L();
            // The back action is also rebuilt when composer.f(subPageOpen) is true, so it captures
            // the current subPageOpen.
            if (invalid || backObject == empty) {
                backObject = new b0.m_2(subPageOpen, 29);
                composer.h0(backObject);
            }
            na.l_2.a(isOpen, (w8.a_2) backObject, composer, 0);
            Boolean value = (Boolean) subPageOpen.getValue();
            // The current subPageOpen value is passed under the label "aboutPage", and the content
            // lambda gets both subPageOpen and onBack.
            q.k_2.e(value, null, r.d_2.t(240, null, 6), "aboutPage", i1.l_2.d(1758181632, new ComposeLambda(5, subPageOpen, onBack), composer), composer, 28032);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            // DispatchAction mode 1 calls AboutPage again with onBack and flags from x0.p_2.E(1).
            scope.d = new DispatchAction(changed, 1, onBack);
        }
    }

    public static final void FeedbackPage(w8.a_2 onDismiss, e0_2 composer, int changed) {
        composer.Y(-756794802);
        // Adds no bits for onDismiss and tests changed directly. showAboutItem passes 6, and 6 & 3
        // = 2, so the second argument here is false.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            String title = o4.a_2.a0(R.string.about_feedback_title, composer);
            TwinComposables.dismissableDialog(onDismiss, false, i1.l_2.d(-340837313, new SettingsScreenLambda(title, onDismiss, context, 3), composer), composer, 390, 2);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            // DispatchAction mode 0 repeats FeedbackPage with flags from x0.p_2.E(7).
            scope.d = new DispatchAction(changed, 0, onDismiss);
        }
    }

    public static final void AdvancedCategory(Activity activity, e0_2 composer, int changed) {
        composer.Y(-1399849432);
        // activity's check adds 4 or 2. The row content comes from
        // SettingsActionsBuilder(activity, 1).
        int dirty = changed | (composer.h(activity) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            SettingsComponentsKt.IconTextRow(o4.a_2.a0(R.string.settings_category_advanced, composer), i1.l_2.d(-1029823256, new SettingsActionsBuilder(activity, 1), composer), composer, 48, 0);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new l2(activity, changed);
        }
    }

    public static final void LogSection(int changed, e0_2 composer) {
        composer.Y(-1564898360);
        // The whole of changed is compared to 0, so changed 0 gives false whatever composer.O does
        // with bit 0.
        if (composer.O(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object scopeObject = composer.L();
            x0.c_2 empty = x0.j_2.a;
            if (scopeObject == empty) {
                scopeObject = x0.p_2.m(composer);
                composer.h0(scopeObject);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
            Object statusObject = composer.L();
            if (statusObject == empty) {
                // status starts at UpdateStatus.IDLE and pendingRelease starts null. Both are
                // handed to the header row's lambda.
                statusObject = x0.p_2.t(UpdateStatus.IDLE);
                composer.h0(statusObject);
            }
            u0_2 status = (u0_2) statusObject;
            Object releaseObject = composer.L();
            if (releaseObject == empty) {
                releaseObject = x0.p_2.t(null);
                composer.h0(releaseObject);
            }
            u0_2 pendingRelease = (u0_2) releaseObject;
            SettingsComponentsKt.IconTextRow(null, i1.l_2.d(39845128, new SettingsScreenLambda(coroutineScope, status, pendingRelease, 5), composer), composer, 48, 1);
            // pendingRelease is read after the header row is built. Both prompt callbacks clear
            // it, so the next pass takes the null branch.
            AppRelease appRelease = (AppRelease) pendingRelease.getValue();
            if (appRelease == null) {
                composer.X(1984128795);
            } else {
                composer.X(1984128796);
                // Using | rather than || runs both composer.h checks every time. The callback is
                // rebuilt when either check is true or the slot holds the marker.
                boolean invalidDismiss = composer.h(context) | composer.h(appRelease);
                Object dismissObject = composer.L();
                if (invalidDismiss || dismissObject == empty) {
                    // Mode 0 clears pendingRelease, then calls UpdateChecker.dismiss; mode 1 below
                    // does the same with markSeen.
                    dismissObject = new LogAction(context, appRelease, pendingRelease, 0);
                    composer.h0(dismissObject);
                }
                w8.a_2 onDismiss = (w8.a_2) dismissObject;
                boolean invalidSeen = composer.h(context) | composer.h(appRelease);
                Object seenObject = composer.L();
                if (invalidSeen || seenObject == empty) {
                    seenObject = new LogAction(context, appRelease, pendingRelease, 1);
                    composer.h0(seenObject);
                }
                // The dismiss action is the second argument and the markSeen action is the third.
                AppUtils.showUpdatePrompt(appRelease, onDismiss, (w8.a_2) seenObject);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new m9.o_2(changed, 10);
        }
    }
}
