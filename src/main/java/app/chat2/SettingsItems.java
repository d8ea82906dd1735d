/*
 * Holds five captured values and a variant that selects one of two composable bodies. Variant 0
 * fills the phone-mode settings group. On API 34 and above it shows a three-way choice between
 * twin (null), ROOT and SHIZUKU, a host battery item while batteryState is true, and a divider
 * when not in host mode. On any API level it then adds the import section when not in host mode.
 * Any other variant draws one link: it caches a t.v_2 click handler built from onLinkClick and
 * source, then passes it with the link and styling values to t6.b_2.m.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.os.Build;

import app.agent.HostActionSupplier;

import app.agent3.TwinUiState;


import app.ui.widget.SettingsComponentsKt;

import io.milenex.R;

import io.milenex.host.InstanceKind;

import java.util.List;

import x0.h2_2;
import x0.u0_2;

public final class SettingsItems implements w8.f_2 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   public SettingsItems(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object g(Object receiver, Object composerArg, Object changedArg) {
      switch (variant) {
         case 0:
            {
               InstanceKind hostMode = (InstanceKind) this.first;
               Context context = (Context) this.second;
               TwinUiState settings = (TwinUiState) this.third;
               u0_2 state = (u0_2) this.fourth;
               // The fifth value is cast to u0_2 but held as h2_2; only getValue is used, and it
               // is read as a Boolean.
               h2_2 batteryState = (u0_2) this.fifth;
               z.w columnScope = (z.w) receiver;
               x0.e0_2 composer = (x0.e0_2) composerArg;
               int changed = (Integer) changedArg;
               Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  // Below API 34 only the X(1545914845)/p(false) pair runs, so the chooser,
                  // battery item and divider are skipped; the import section after this if/else
                  // still depends only on hostMode.
                  if (Build.VERSION.SDK_INT < 34) {
                     composer.X(1545914845);
                     composer.p(false);
                  } else {
                     composer.X(1551219348);
                     String title = o4.a_2.a0(R.string.twin_settings_phone_mode, composer);
                     i8.j_2[] options = new i8.j_2[3];
                     String twinLabel = o4.a_2.a0(R.string.twin_settings_phone_twin, composer);
                     // The list order is twin, host, Shizuku, and twin is represented by a null
                     // kind rather than an InstanceKind constant.
                     options[0] = new i8.j_2(null, twinLabel);
                     String hostLabel = o4.a_2.a0(R.string.twin_settings_phone_host, composer);
                     options[1] = new i8.j_2(InstanceKind.ROOT, hostLabel);
                     String shizukuLabel = o4.a_2.a0(R.string.twin_settings_phone_shizuku, composer);
                     options[2] = new i8.j_2(InstanceKind.SHIZUKU, shizukuLabel);
                     List list = a.a_2.M(options);
                     Object onSelect = composer.L();
                     x0.c_2 empty = x0.j_2.a;
                     // This handler has no change check, unlike the battery handler below, so it
                     // is built once with the hostMode and state captured on that pass and reused
                     // while composer.L returns it.
                     if (onSelect == empty) {
                        onSelect = new SelectionHandler(7, hostMode, state);
                        composer.h0(onSelect);
                     }
                     SettingsComponentsKt.ChoiceGroup(title, list, hostMode, (w8.c_2) onSelect, composer, 3456);
                     // Both outcomes call X, so the single p(false) after the if/else closes
                     // whichever group was opened.
                     if ((Boolean) batteryState.getValue()) {
                        composer.X(1551824964);
                        SettingsComponentsKt.Divider(0, composer);
                        String batteryTitle = o4.a_2.a0(R.string.twin_settings_host_battery, composer);
                        String batteryDesc = o4.a_2.a0(R.string.twin_settings_host_battery_desc, composer);
                        // The battery handler is keyed on context through composer.h, so a
                        // different context rebuilds the HostActionSupplier with code 2.
                        boolean contextChanged = composer.h(context);
                        Object onClick = composer.L();
                        if (contextChanged || onClick == empty) {
                           onClick = new HostActionSupplier(context, 2);
                           composer.h0(onClick);
                        }
                        SettingsComponentsKt.SettingItem(batteryTitle, batteryDesc, false, false, null, (w8.a_2) onClick, composer, 0, 28);
                     } else {
                        composer.X(1545914845);
                     }
                     // The three p(false) calls close, in order, the battery group, the divider
                     // group below and the group opened with key 1551219348.
                     composer.p(false);
                     // The trailing divider appears only when not in host mode, which is exactly
                     // when the import section is drawn after it.
                     if (!settings.hostMode) {
                        composer.X(327167030);
                        SettingsComponentsKt.Divider(0, composer);
                     } else {
                        composer.X(1545914845);
                     }
                     composer.p(false);
                     composer.p(false);
                  }
                  if (!settings.hostMode) {
                     composer.X(327169178);
                     TwinScreens.SettingsImportSection(settings, composer, 0);
                  } else {
                     composer.X(1545914845);
                  }
                  composer.p(false);
               } else {
                  composer.R();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               va.a_2 components = (va.a_2) this.first;
               x6.n_2 typography = (x6.n_2) this.second;
               m3.c_2 density = (m3.c_2) this.third;
               w8.e_2 onLinkClick = (w8.e_2) this.fourth;
               String source = (String) this.fifth;
               String link = (String) receiver;
               x0.e0_2 composer = (x0.e0_2) composerArg;
               int changed = (Integer) changedArg;
               Intrinsics.checkNotNullParameter(link, "link");
               // When the two low link bits of changed are zero, the link's status is merged in: 4
               // if composer.f reports a change, otherwise 2. For example, changed 0 with a
               // changed link becomes 4, so changed & 0x13 is 0, not 18, and composer.O is asked
               // to run the body.
               if ((changed & 6) == 0) {
                  changed |= composer.f(link) ? 4 : 2;
               }
               if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                  // The non-short-circuit | makes composer.f run for both onLinkClick and source
                  // on every pass, and either change rebuilds the handler.
                  boolean invalid = composer.f(onLinkClick) | composer.f(source);
                  Object onClick = composer.L();
                  if (invalid || onClick == x0.j_2.a) {
                     onClick = new t.v_2(4, onLinkClick, source);
                     composer.h0(onClick);
                  }
                  // Only changed & 0xe, the link's own flag bits, is forwarded to t6.b_2.m.
                  t6.b_2.m(link, components, typography, density, (w8.c_2) onClick, composer, changed & 0xe);
               } else {
                  composer.R();
               }
               return Unit.INSTANCE;
            }
      }
   }
}
