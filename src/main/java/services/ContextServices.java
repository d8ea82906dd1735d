package services;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * What this app has running in the system: count is the number of guest instance services
 * (GuestInstanceService slots) still running, so a view model built after the activity was
 * recreated can reattach to a guest that is already up.
 */
public final class ContextServices {
    public final Integer count;

    private ContextServices(int count) {
        this.count = count;
    }

    public static ContextServices of(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        int running = 0;
        if (manager != null) {
            List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
            if (services != null) {
                for (ActivityManager.RunningServiceInfo info : services) {
                    if (info.service != null
                            && context.getPackageName().equals(info.service.getPackageName())
                            && info.service.getClassName().startsWith("io.milenex.GuestInstanceService")) {
                        running++;
                    }
                }
            }
        }
        return new ContextServices(running);
    }
}
