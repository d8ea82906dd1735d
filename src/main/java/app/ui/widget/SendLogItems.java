/*
 * Builds settings rows through SettingsComponentsKt.SettingItem. addLogItem and addSwitchItem take
 * a defaults bitmask: bit 4 makes enabled true, and in addLogItem bit 8 makes summary null. Each
 * builds its row action from the Context. addProgressItem, also reached through SendLogItem, adds
 * a packing flag that shows a titled wait dialog while true, and it hands that flag to
 * MultiActionRunner. Each function stores a callback in scope.d; AboutItemContent, stored by
 * addLogItem, repeats that call with the same arguments.
 */
package app.ui.widget;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.agent.HostActionSupplier;
import app.cache.BugReport;
import app.chat2.DeferredRenderer;
import app.chat2.MultiActionRunner;
import app.twin.ui.ComposableLambda;
import app.twin.ui.TwinComposables;

import io.milenex.R;

import kotlinx.coroutines.CoroutineScope;

import u0.i1_2;

import x0.e0_2;
import x0.l1_2;
import x0.u0_2;

public abstract class SendLogItems {
    /**
     * Holds the simple name of BugReport, not of this class.
     */
    public static final String TAG = BugReport.class.getSimpleName();

    public static final void addLogItem(String label, String sub, boolean enabled, String summary, e0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(sub, "sub");
        composer.Y(337535130);
        // The label and sub checks add 4/2 and 32/16. When not defaulted, enabled adds 256/128
        // through composer.g and summary adds 2048/1024.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(sub) ? 32 : 16);
        int enabledDefault = defaults & 4;
        // With bit 4 of defaults set, the passed enabled is ignored and resolves to true, and 384
        // is marked in dirty.
        if (enabledDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        int summaryDefault = defaults & 8;
        if (summaryDefault != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.f(summary) ? 2048 : 1024;
        }
        // Mask 1171 keeps bits 1, 2, 16, 128 and 1024. Example: changed 0, all checks false and no
        // defaults give 2|16|128|1024 = 1170, so the test is false.
        if (composer.O(dirty & 1, (dirty & 1171) != 1170)) {
            boolean enabledValue = enabledDefault != 0 ? true : enabled;
            if (summaryDefault != 0) {
                summary = null;
            }
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // (dirty & 7168) == 2048 holds only when summary's check gave 2048 and neither the
            // defaulted 3072 nor a 4096 bit from changed is set.
            boolean invalid = composer.h(context) | ((dirty & 7168) == 2048);
            Object action = composer.L();
            if (invalid || action == x0.j_2.a) {
                action = new i1_2(5, context, summary);
                composer.h0(action);
            }
            // dirty & 1022 drops bit 0 and the summary bits, keeping the label, sub and enabled
            // bits for SettingItem.
            SettingsComponentsKt.SettingItem(label, sub, enabledValue, false, null, (w8.a_2) action, composer, dirty & 1022, 24);
            // Takes the resolved value, so AboutItemContent stores true when enabled was
            // defaulted.
            enabled = enabledValue;
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new AboutItemContent(label, sub, enabled, summary, changed, defaults);
        }
    }

    /**
     * Works like addLogItem without a summary: mask 147 (1, 2, 16, 128) is compared to 146, and
     * HostActionSupplier(context, 7) is rebuilt only when composer.h(context) is true or the slot
     * holds the marker.
     */
    public static final void addSwitchItem(String label, String sub, boolean enabled, e0_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(sub, "sub");
        composer.Y(-84388907);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(sub) ? 32 : 16);
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 384;
        } else {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            boolean enabledValue = enabledDefault != 0 ? true : enabled;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            boolean invalid = composer.h(context);
            Object action = composer.L();
            if (invalid || action == x0.j_2.a) {
                action = new HostActionSupplier(context, 7);
                composer.h0(action);
            }
            SettingsComponentsKt.SettingItem(label, sub, enabledValue, false, null, (w8.a_2) action, composer, dirty & 1022, 24);
            enabled = enabledValue;
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DeferredRenderer(label, sub, enabled, changed, defaults);
        }
    }

    /** The twin settings' send-log row: the same row as addProgressItem (packs the bug report and shares it). */
    public static final void SendLogItem(String label, String sub, e0_2 composer, int changed) {
        addProgressItem(label, sub, composer, changed);
    }

    public static final void addProgressItem(String label, String sub, e0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(sub, "sub");
        composer.Y(2107103675);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(sub) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object scopeObject = composer.L();
            x0.c_2 empty = x0.j_2.a;
            if (scopeObject == empty) {
                scopeObject = x0.p_2.m(composer);
                composer.h0(scopeObject);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
            Object packingObject = composer.L();
            if (packingObject == empty) {
                packingObject = x0.p_2.t(Boolean.FALSE);
                composer.h0(packingObject);
            }
            u0_2 packing = (u0_2) packingObject;
            // packing starts false. While it is true, the packing/wait dialog is shown above the
            // row.
            if (((Boolean) packing.getValue()).booleanValue()) {
                composer.X(1778762307);
                TwinComposables.titledDialog(o4.a_2.a0(R.string.settings_sendlog_packing, composer), o4.a_2.a0(R.string.settings_sendlog_wait, composer), composer, 0, 0);
            } else {
                composer.X(1776400231);
            }
            composer.p(false);
            boolean invalid = composer.h(coroutineScope) | composer.h(context);
            int labelDirty = dirty & 14;
            // labelDirty == 4 means composer.f(label) reported true, so a changed label rebuilds
            // the action that captures it.
            boolean invalidAction = invalid | (labelDirty == 4);
            Object action = composer.L();
            if (invalidAction || action == empty) {
                action = new MultiActionRunner(coroutineScope, packing, context, label);
                composer.h0(action);
            }
            // Passes the label bits, the sub bits from dirty & 112, and a constant 3072.
            SettingsComponentsKt.SettingItem(label, sub, false, false, null, (w8.a_2) action, composer, labelDirty | 3072 | (dirty & 112), 20);
        } else {
            composer.R();
        }
        l1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableLambda(changed, 27, label, sub);
        }
    }
}
