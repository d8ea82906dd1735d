package app.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import app.cache.LinkOpener;

import io.milenex.ExitHelper;
import io.milenex.utils.RomManager;

/**
 * Button and item clicks of the host settings dialogs, by kind. 0: the donation chooser (item 0 Alipay,
 * 1 Paypal, 2 other ways, each a page of the website). 1: opens help. 2: the confirmed factory reset:
 * leaves the app, shuts the guest down and wipes its user data (the rootfs "data" tree, as a phone's
 * reset wipes /data); the system image stays.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Activity activity;

    public DialogClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                String[] pages = {"https://app.example/donate/alipay", "https://app.example/donate/paypal",
                        "https://app.example/donate"};
                LinkOpener.openUrl(this.activity, pages[Math.min(Math.max(which, 0), pages.length - 1)]);
                break;
            case 1:
                LinkOpener.openSupport(this.activity);
                break;
            default:
                dialog.dismiss();
                this.activity.finishAffinity();
                ExitHelper.prepareExit(this.activity);
                RomManager.shutdown(this.activity);
                kotlin.io.FilesKt.deleteRecursively(new java.io.File(RomManager.getRootfsDir(this.activity), "data"));
                break;
        }
    }
}
