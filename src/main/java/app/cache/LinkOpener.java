package app.cache;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens outside pages (the site, the support page, a folder picker) from any context. */
public final class LinkOpener {
    /** Counts the pages opened through this class. */
    public static int stamp;

    private LinkOpener() {
    }

    public static void openUrl(Context context, String url) {
        startSafely(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** The page where users can support development. */
    public static void openSupport(Context context) {
        openUrl(context, "https://app.example/support");
    }

    /** Starts the intent; a non-Activity context gets FLAG_ACTIVITY_NEW_TASK; a missing handler is ignored. */
    public static boolean startSafely(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            stamp++;
            return true;
        } catch (RuntimeException unused) {
            return false;
        }
    }
}
