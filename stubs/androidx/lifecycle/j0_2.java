/*
 * Stand-in for androidx.core.app.ServiceCompat.startForeground under the name j0_2.w: starts the service
 * in the foreground with the code's notification id 737 and the given service types (API 29+; before 29
 * without types).
 */
package androidx.lifecycle;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

public final class j0_2 {

    private j0_2() {
    }

    public static void w(Service service, Notification notification, int foregroundServiceTypes) {
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(737, notification, foregroundServiceTypes);
        } else {
            service.startForeground(737, notification);
        }
    }
}
