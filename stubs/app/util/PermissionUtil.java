/*
 * Stand-in for the permission checks of the runtime-permission request library, over the
 * platform: isGranted asks Context.checkSelfPermission for each permission; checker tells whether
 * a denial is permanent (not held and no rationale to show any more).
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;

public final class PermissionUtil {
    public static final Checker checker = new Checker();

    private PermissionUtil() {
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static final class Checker {
        public boolean isDeniedPermanently(Activity activity, String permission) {
            return activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED
                    && !activity.shouldShowRequestPermissionRationale(permission);
        }
    }
}
