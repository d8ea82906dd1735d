/*
 * Stand-in for androidx.core.content.res.ResourcesCompat's font loading (AndroidX core) under the name
 * compat.FontResources: loadFont is getFont (throws when the resource is missing), requestFont loads a
 * font resource and hands it, or the failure (-3), to the callback when there is one.
 */
package compat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class FontResources {

    public static final ThreadLocal<TypedValue> requestCache = new ThreadLocal<>();

    private FontResources() {
    }

    public static Typeface loadFont(Context context, int id) {
        return context.getResources().getFont(id);
    }

    public static Typeface requestFont(Context context, int id, TypedValue value, int style, ResourceFontCallback callback,
            boolean isRequestFromLayoutInflator, boolean isXmlRequest) {
        Resources resources = context.getResources();
        resources.getValue(id, value, true);
        Typeface typeface;
        try {
            typeface = resources.getFont(id);
        } catch (Resources.NotFoundException e) {
            typeface = null;
        }
        if (callback != null) {
            if (typeface != null) {
                callback.notifySuccess(typeface);
            } else {
                callback.notifyFailure(-3);
            }
        }
        if (typeface == null && callback == null && !isXmlRequest) {
            throw new Resources.NotFoundException("Font resource ID #0x" + Integer.toHexString(id) + " could not be retrieved.");
        }
        return typeface;
    }
}
