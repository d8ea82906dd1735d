package app.ui.widget;

import android.content.DialogInterface;

/** A dialog button that only closes its dialog (the cancel of the settings confirmations). */
public final class DismissListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
