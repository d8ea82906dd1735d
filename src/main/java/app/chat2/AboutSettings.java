/*
 * Implements a three-argument callback whose behaviour depends on variant. With variant 0 it fills
 * a settings group with a send-log item, a divider and an about item. The about item's subtitle is
 * the about_version string formatted with a fixed build label, and its click handler is an
 * ItemClickEmitter wrapping onAbout. Any other variant treats the three arguments as two pointer
 * changes and a drag amount, and hands a position built from the current change to onAbout. The
 * one onAbout field therefore serves as a click target in one mode and a position receiver in the
 * other.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.twin.ui.ItemClickEmitter;

import app.ui.widget.SendLogItems;
import app.ui.widget.SettingsComponentsKt;

import io.milenex.R;

public final class AboutSettings implements w8.f_2 {
   public final int variant;
   public final w8.c_2 onAbout;

   public AboutSettings(w8.c_2 onAbout, int variant) {
      this.variant = variant;
      this.onAbout = onAbout;
   }

   @Override
   public final Object g(Object receiver, Object composerArg, Object changedArg) {
      switch (variant) {
         case 0:
            {
               z.w columnScope = (z.w) receiver;
               x0.e0_2 composer = (x0.e0_2) composerArg;
               int changed = (Integer) changedArg;
               Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
               // The body runs only when composer.O accepts bit 0 and the 0x11-masked bits are not
               // exactly 16; otherwise the else branch calls composer.R and nothing is emitted.
               if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                  SendLogItems.SendLogItem(o4.a_2.a0(R.string.twin_settings_send_log, composer),
                        o4.a_2.a0(R.string.twin_settings_send_log_desc, composer), composer, 0);
                  SettingsComponentsKt.Divider(0, composer);
                  String title = o4.a_2.a0(R.string.settings_key_about, composer);
                  String version = o4.a_2.b0(R.string.about_version, new Object[]{"0.7.5-11121718"}, composer);
                  w8.c_2 onAbout = this.onAbout;
                  boolean onAboutChanged = composer.f(onAbout);
                  Object onClick = composer.L();
                  // The handler is rebuilt only when composer.f reports a different onAbout or
                  // composer.L returns the x0.j_2.a sentinel, so later passes with the same
                  // onAbout reuse the stored instance.
                  if (onAboutChanged || onClick == x0.j_2.a) {
                     onClick = new ItemClickEmitter(onAbout, 24);
                     composer.h0(onClick);
                  }
                  SettingsComponentsKt.SettingItem(title, version, false, false, null, (w8.a_2) onClick, composer, 0, 28);
               } else {
                  composer.R();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               j2.x_2 previousChange = (j2.x_2) receiver;
               j2.x_2 change = (j2.x_2) composerArg;
               u1.b_2 dragAmount = (u1.b_2) changedArg;
               // Only change.c is used; previousChange and dragAmount are cast but ignored, so
               // onAbout receives change.c wrapped in a u1.b_2, not the drag amount.
               long position = change.c;
               u1.b_2 offset = new u1.b_2(position);
               this.onAbout.i(offset);
               return Unit.INSTANCE;
            }
      }
   }
}
