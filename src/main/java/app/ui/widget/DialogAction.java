/*
 * Callback with two behaviours chosen by the constructor. Mode 0 shows the GMS confirmation dialog
 * for a ROM. Mode 1 either raises a dialog flag or stores a Screen as the selection. The three
 * Object fields are reused across modes, so their types depend on mode.
 */
package app.ui.widget;

import android.app.Activity;

import app.agent3.Screen;
import app.dialog.DialogClickListener;
import app.dialog.DialogUtils;

import kotlin.Unit;

import io.milenex.R;

import kotlinx.coroutines.CoroutineScope;

import x0.u0_2;

public final class DialogAction implements w8.a_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * In mode 0, first is the activity, second the scope and third the ROM name; flag is forwarded
     * as forceUpdate.
     */
    public DialogAction(Activity activity, CoroutineScope coroutineScope, boolean forceUpdate, String romName) {
        this.mode = 0;
        this.first = activity;
        this.second = coroutineScope;
        this.flag = forceUpdate;
        this.third = romName;
    }

    @Override // w8.a_2
    public final Object a() {
        switch (this.mode) {
            case 0:
                Activity activity = (Activity) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                String romName = (String) this.third;
                // The ROM name fills the message's format argument. OK runs ConfirmClickListener
                // with the same four values, and the help button goes to DialogClickListener(1,
                // activity).
                DialogUtils.builder(activity).setTitle(R.string.settings_key_gms).setMessage(activity.getString(R.string.gms_confirm_message, romName)).setPositiveButton(android.R.string.ok, new ConfirmClickListener(activity, coroutineScope, this.flag, romName)).setNegativeButton(R.string.help_text, new DialogClickListener(1, activity)).show();
                return Unit.INSTANCE;
            // Any mode other than 0 lands here. first must be a Screen and second and third must
            // be u0_2 states, or the casts throw ClassCastException.
            default:
                Screen screen = (Screen) this.first;
                u0_2 dialogVisible = (u0_2) this.second;
                u0_2 selection = (u0_2) this.third;
                // When flag is true, only dialogVisible changes and selection is left as it is;
                // when false, the screen is selected directly.
                if (this.flag) {
                    dialogVisible.setValue(Boolean.TRUE);
                } else {
                    selection.setValue(screen);
                }
                return Unit.INSTANCE;
        }
    }

    public DialogAction(boolean flag, Screen screen, u0_2 dialogVisible, u0_2 selection) {
        this.mode = 1;
        this.flag = flag;
        this.first = screen;
        this.second = dialogVisible;
        this.third = selection;
    }
}
