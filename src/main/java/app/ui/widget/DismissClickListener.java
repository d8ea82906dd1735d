/*
 * Dialog button listener whose only effect is to dismiss the dialog it was clicked in.
 */
package app.ui.widget;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
