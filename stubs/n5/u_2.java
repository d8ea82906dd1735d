// Stand-in for androidx.core.app.AppOpsManagerCompat's API 29 helper under the obfuscated name n5.u_2: a = AppOpsManager.unsafeCheckOpNoThrow for usage stats.
package n5;

import android.app.AppOpsManager;

public final class u_2 {
    private u_2() {
    }

    /** The app's mode for android:get_usage_stats (API 29+). */
    public static int a(AppOpsManager appOps, int uid, String packageName) {
        return appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName);
    }
}
