/*
 * Runs one of six activity-level actions, chosen by the action code, each time a() is called, and
 * every branch returns Unit. Codes 0 and 1 both recreate the activity and tolerate a null one.
 * Codes 2 and 3 finish the task and call ExitHelper.prepareExit before RomManager.shutdown or
 * RomManager.reboot. Code 4 opens a donation chooser, and any other code shows a factory-reset
 * confirmation whose confirm button uses DialogClickListener code 2.
 */
package app.chat2;

import kotlin.Unit;
import android.app.Activity;
import android.app.Dialog;

import app.dialog.DialogClickListener;
import app.dialog.DialogUtils;

import app.ui.widget.DismissListener;

import io.milenex.ExitHelper;
import io.milenex.R;
import io.milenex.utils.RomManager;

public final class ActivityAction implements w8.a_2 {
   public final int action;
   public final Activity activity;

   public ActivityAction(Activity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object a() {
      int action = this.action;
      kotlin.Unit unit = Unit.INSTANCE;
      Activity activity = this.activity;
      switch (action) {
         case 0:
            if (activity != null) {
               activity.recreate();
            }
            return unit;
         case 1:
            if (activity != null) {
               activity.recreate();
            }
            return unit;
         // From this case onward activity must be non-null; only the recreate codes check for
         // null.
         case 2:
            // The task is finished before prepareExit and shutdown run, so the shutdown call
            // happens with the activity already finishing; code 3 uses finishAndRemoveTask in the
            // same position.
            activity.finishAffinity();
            ExitHelper.prepareExit(activity);
            RomManager.shutdown(activity);
            return unit;
         case 3:
            activity.finishAndRemoveTask();
            ExitHelper.prepareExit(activity);
            RomManager.reboot(activity);
            return unit;
         case 4:
            {
               // The items are ordered Alipay label, "Paypal", then others label, and
               // DialogClickListener code 0 is attached to that list.
               String[] items = {activity.getResources().getString(R.string.donate_alipay), "Paypal",
                     activity.getResources().getString(R.string.donate_others)};
               Dialog dialog = DialogUtils.builder(activity).setTitle(R.string.donate_choose_title).setItems(items, new DialogClickListener(0, activity))
                     .create();
               // The dialog is shown only if create() returned non-null, and any Throwable from
               // show() is printed rather than propagated, so code 4 still returns Unit.
               if (dialog != null) {
                  try {
                     dialog.show();
                  } catch (Throwable e) {
                     e.printStackTrace();
                  }
               }
               return unit;
            }
         default:
            {
               // Only the confirm button carries the activity, through DialogClickListener code 2;
               // cancel gets a fresh DismissListener, and nothing runs until the user confirms.
               DialogUtils.builder(activity).setTitle(android.R.string.dialog_alert_title)
                     .setMessage(R.string.factory_reset_confirm_message)
                     .setPositiveButton(R.string.i_confirm_it, new DialogClickListener(2, activity))
                     .setNegativeButton(android.R.string.cancel, new DismissListener()).show();
               return unit;
            }
      }
   }
}
