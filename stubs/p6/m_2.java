// Stand-in for the helpers a permissions library merged under the obfuscated name p6.m_2: e = string equality, a = an activity can start the intent, f = the app's details settings intent, g = the app's package: Uri.
package p6;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class m_2 {
    private m_2() {
    }

    public static boolean e(String first, String second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Whether some activity answers the intent. */
    public static boolean a(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /** The app's details page in the system settings. */
    public static Intent f(Activity activity) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(g(activity));
    }

    public static Uri g(Context context) {
        return Uri.fromParts("package", context.getPackageName(), null);
    }
}
