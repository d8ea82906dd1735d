/*
 * Stand-in for Material's TypefaceUtils under the name typefaces.BundleUtil: resolveTypeface = the
 * typeface with the configuration's font weight adjustment (Android 12+ bold text setting) applied, or
 * null when there is none.
 */
package typefaces;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

public final class BundleUtil {
    private BundleUtil() {
    }

    public static Typeface resolveTypeface(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31 || configuration.fontWeightAdjustment == Integer.MAX_VALUE
                || configuration.fontWeightAdjustment == 0 || typeface == null) {
            return null;
        }
        int weight = Math.max(1, Math.min(1000, typeface.getWeight() + configuration.fontWeightAdjustment));
        return Typeface.create(typeface, weight, typeface.isItalic());
    }
}
