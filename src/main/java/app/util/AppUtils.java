package app.util;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import pairs.Pair2;

/**
 * Static helpers the app shares (an R8-merged bag). Each member is added by the owner of the code
 * that calls it; bundleOf builds a Bundle from key/value pairs.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static Bundle bundleOf(Pair2[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair2 pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** ContextCompat.checkSelfPermission: 0 when this process holds the permission (TypefaceCompatBase.registerReceiver). */
    public static int checkOpPermission(android.content.Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /** The drawable of a resource id in the context's theme (TypefaceCompatBase.getDrawable). */
    public static android.graphics.drawable.Drawable getDrawable(android.content.Context context, int id) {
        return context.getDrawable(id);
    }

    /** A fresh temporary file in the cache directory, or null when none can be made (TypefaceCompatBase font loading). */
    public static java.io.File getTempFile(android.content.Context context) {
        java.io.File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            java.io.File file = new java.io.File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (java.io.IOException e) {
                // Another name is tried.
            }
        }
        return null;
    }

    /** Copies a raw resource into file; false when it cannot be read or written. */
    public static boolean copyToFile(java.io.File file, android.content.res.Resources resources, int id) {
        try (java.io.InputStream in = resources.openRawResource(id);
                java.io.FileOutputStream out = new java.io.FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (java.io.IOException | android.content.res.Resources.NotFoundException e) {
            return false;
        }
    }
}
