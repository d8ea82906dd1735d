/*
 * Positive-button handler for the GMS confirmation built by DialogAction mode 0. It closes that
 * dialog and shows a progress dialog. It then passes a GmsOperationTask, holding the dialog,
 * activity, forceUpdate flag and ROM name, to x_2.s together with the stored scope.
 */
package app.ui.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

import app.dialog.DialogUtils;
import app.chat2.GmsOperationTask;

import io.milenex.R;

import kotlinx.coroutines.CoroutineScope;
import m9.x_2;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final CoroutineScope coroutineScope;
    public final boolean forceUpdate;
    public final String romName;

    public ConfirmClickListener(Activity activity, CoroutineScope coroutineScope, boolean forceUpdate, String romName) {
        this.activity = activity;
        this.coroutineScope = coroutineScope;
        this.forceUpdate = forceUpdate;
        this.romName = romName;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The confirmation is dismissed first, so only the progress dialog stays on screen.
        dialogInterface.dismiss();
        int themeId = DialogUtils.themeId;
        Activity activity = this.activity;
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setIcon(R.mipmap.ic_launcher);
        progressDialog.setTitle(R.string.progress_dialog_title);
        progressDialog.setTitle(R.string.progress_dialog_title);
        // Not cancelable, so the back key cannot close it. The dialog object is handed only to
        // GmsOperationTask.
        progressDialog.setCancelable(false);
        progressDialog.show();
        CoroutineScope coroutineScope = this.coroutineScope;
        GmsOperationTask gmsOperationTask = new GmsOperationTask(progressDialog, activity, this.forceUpdate, this.romName, null);
        x_2.s(coroutineScope, null, gmsOperationTask, 3);
    }
}
