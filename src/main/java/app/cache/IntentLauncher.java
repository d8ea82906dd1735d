package app.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts the activities the app hands off to: the feedback mail (WorkerTask), the share chooser
 * (shareExportZip) and a release page (UpdateChecker). From a context that is not an activity the
 * intent is started in a new task.
 */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static void launch(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startChooser(Context context, Intent chooser) {
        launch(context, chooser);
    }

    public static void openUrl(Context context, String url) {
        launch(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
