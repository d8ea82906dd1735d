package app.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** Platform AlertDialogs of the host settings screens, all in one light theme. */
public final class DialogUtils {
    /** Theme of the settings dialogs (the device-default light dialog). */
    public static final int themeId = android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;

    private DialogUtils() {
    }

    public static AlertDialog.Builder builder(Context context) {
        return new AlertDialog.Builder(context, themeId);
    }
}
