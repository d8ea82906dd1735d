package app.agent;

import android.app.ActivityManager;
import android.app.Notification;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;

/** Thin wrappers around framework APIs. */
public abstract class SystemCompat {

    public static NetworkInfo wifiNetworkInfo() {
        return new NetworkInfo(ConnectivityManager.TYPE_WIFI, 0, "WIFI", "");
    }

    public static List getExitReasons(ActivityManager activityManager) {
        // A null package, pid 0 and maximum 0 return every recorded exit reason for the caller's
        // package.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void setPromotedFlag(Notification.Builder builder) {
        // Notification.FLAG_PROMOTED_ONGOING (0x00040000) exists only from API 36; SDK 35 lacks
        // the name, so its value is used.
        builder.setFlag(0x00040000, true);
    }

    public static void applyDetailedState(NetworkInfo info, NetworkInfo.DetailedState state, String reason) {
        info.setDetailedState(state, null, reason);
    }
}
