package launcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Starts an activity from any context. */
public final class OpenAction {

    private OpenAction() {
    }

    /** A context that is not an activity has no task of its own, so the activity gets a new one. */
    public static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
