// Stand-in for androidx.core.app.NotificationManagerCompat under the obfuscated name a4.b_2: a = the NotificationManager; b guards c (the last enabled-listeners setting) and d (its packages).
package a4;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class b_2 {
    public static final Object b = new Object();
    public static String c;
    public static Set<String> d = new HashSet<>();

    public final NotificationManager a;

    public b_2(Context context) {
        this.a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
