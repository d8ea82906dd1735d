/*
 * Fills the column of a host-switch dialog in one of two layouts. While running is true it shows
 * only a task-running title and a full-width got-it button wired to onDismiss. Otherwise it picks
 * a title and body from hostMode and accessMode. It adds a battery hint only for ROOT when
 * AppUtils.shouldShowBatteryHint agrees for the current Context. It then ends with a nested column
 * holding a confirm button wired to onConfirm and a cancel button wired to onDismiss.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import a3.s0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.TwinTypography;

import app.twin.ui.TwinComposables;

import app.util.AppUtils;

import io.milenex.R;

import io.milenex.host.InstanceKind;

import u0.q2_2;

import x0.h1_2;

import layout.m1_2;

public final class TwinHostSwitchDialog implements w8.f_2 {
   public final boolean running;
   public final w8.a_2 onDismiss;
   public final InstanceKind hostMode;
   public final InstanceKind accessMode;
   public final w8.a_2 onConfirm;

   public TwinHostSwitchDialog(boolean running, w8.a_2 onDismiss, InstanceKind hostMode, InstanceKind accessMode, w8.a_2 onConfirm) {
      this.running = running;
      this.onDismiss = onDismiss;
      this.hostMode = hostMode;
      this.accessMode = accessMode;
      this.onConfirm = onConfirm;
   }

   @Override
   public final Object g(Object scope, Object composerArg, Object changedArg) {
      z.w columnScope = (z.w) scope;
      x0.e0_2 composer = (x0.e0_2) composerArg;
      int changed = (Integer) changedArg;
      // The default title is shared by the SHIZUKU branch and the generic branch, each of which
      // pairs it with its own body.
      Integer defaultTitle = R.string.twin_host_switch_title;
      Intrinsics.checkNotNullParameter(columnScope, "$this$TwinDialog");
      if (composer.O(changed & 1, (changed & 0x11) != 16)) {
         o1.n_2 companion = o1.n_2.a;
         boolean running = this.running;
         w8.a_2 onDismiss = this.onDismiss;
         // onConfirm is not passed anywhere in this branch, so while a task is running the dialog
         // only offers dismissal.
         if (running) {
            composer.X(-874296489);
            q2_2.b(o4.a_2.a0(R.string.twin_host_task_running, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                  0, TwinTypography.TITLE, composer, 0, 12582912, 131070);
            TwinComposables.actionButton(o4.a_2.a0(R.string.twin_host_got_it, composer), onDismiss, m1_2.c(companion, 1.0F), false, 0.0F, null, 0L, composer,
                  384, 504);
            composer.p(false);
         } else {
            composer.X(-884800901);
            composer.p(false);
            InstanceKind hostMode = this.hostMode;
            i8.j_2 texts;
            // The cases are checked in order and the first match wins. A null hostMode gives the
            // switch-back pair; otherwise any non-null accessMode gives the access pair, even for
            // SHIZUKU. Otherwise SHIZUKU gets its own body, and ROOT or any other kind gets the
            // generic body, both under the default title. Example: hostMode SHIZUKU with
            // accessMode ROOT shows the access title and body.
            if (hostMode == null) {
               Integer title = R.string.twin_host_switch_back_title;
               Integer body = R.string.twin_host_switch_back_body;
               texts = new i8.j_2(title, body);
            } else if (accessMode != null) {
               Integer title = R.string.twin_host_switch_access_title;
               Integer body = R.string.twin_host_switch_access_body;
               texts = new i8.j_2(title, body);
            } else if (hostMode == InstanceKind.SHIZUKU) {
               Integer body = R.string.twin_host_switch_body_shizuku;
               texts = new i8.j_2(defaultTitle, body);
            } else {
               Integer body = R.string.twin_host_switch_body;
               texts = new i8.j_2(defaultTitle, body);
            }
            int title = ((Number) texts.i).intValue();
            int body = ((Number) texts.j).intValue();
            q2_2.b(o4.a_2.a0(title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TwinTypography.TITLE, composer, 0,
                  12582912, 131070);
            String bodyText = o4.a_2.a0(body, composer);
            s0_2 bodyStyle = TwinTypography.BODY;
            q2_2.b(bodyText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 12582912, 131070);
            boolean showBattery;
            // Only ROOT reads the Context through composer.j(AndroidCompositionLocals_androidKt.b)
            // and asks AppUtils; SHIZUKU and any other value, including null, get no battery hint.
            if (hostMode == InstanceKind.ROOT) {
               composer.X(-443814812);
               showBattery = AppUtils.shouldShowBatteryHint((Context) composer.j(AndroidCompositionLocals_androidKt.b));
               composer.p(false);
            } else {
               composer.X(-873356047);
               composer.p(false);
               showBattery = false;
            }
            if (showBattery) {
               composer.X(-873324112);
               // The hint reuses bodyStyle, so it is styled the same as the body text above it.
               q2_2.b(o4.a_2.a0(R.string.twin_host_switch_battery, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                     false, 0, 0, bodyStyle, composer, 0, 12582912, 131070);
            } else {
               composer.X(-884800901);
            }
            composer.p(false);
            // Column holding the confirm and cancel buttons
            z.v_2 columnMeasurePolicy = z.t_2.a(z.h_2.g(8), o1.b_2.u, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            o1.q_2 materializedModifier = o1.a_2.c(companion, composer);
            p2.g_2.g.getClass();
            p2.z_2 factory = p2.f_2.b;
            composer.a0();
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.k0();
            }
            x0.p_2.C(columnMeasurePolicy, p2.f_2.e, composer);
            x0.p_2.C(localMap, p2.f_2.d, composer);
            x0.p_2.C(keyHash, p2.f_2.f, composer);
            x0.p_2.y(composer, p2.f_2.g);
            x0.p_2.C(materializedModifier, p2.f_2.c, composer);
            String confirm = o4.a_2.a0(R.string.twin_host_switch_confirm, composer);
            o1.q_2 modifier = m1_2.c(companion, 1.0F);
            TwinComposables.actionButton(confirm, onConfirm, modifier, false, 0.0F, null, 0L, composer, 384, 504);
            TwinComposables.iconTextButton(o4.a_2.a0(R.string.twin_host_switch_cancel, composer), onDismiss, m1_2.c(companion, 1.0F), 0.0F, null, composer, 384,
                  24);
            // p(true) pairs with the composer.a0 above, so both buttons must be emitted between
            // them to end up inside the column.
            composer.p(true);
         }
      } else {
         composer.R();
      }
      return Unit.INSTANCE;
   }
}
