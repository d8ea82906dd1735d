/* Stand-in for androidx.core.view.ViewCompat (AndroidX core) under the name viewcompat.ViewSupport: viewField is the reflective field it keeps (null here: nothing reads through it). */
package viewcompat;

import java.lang.reflect.Field;

public final class ViewSupport {

    public static Field viewField;

    private ViewSupport() {
    }
}
