package app.util;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import pairs.Pair2;

/**
 * Static helpers the app shares (an R8-merged bag). Each member is added by the owner of the code
 * that calls it; bundleOf builds a Bundle from key/value pairs. The code also uses the name as the
 * font callback type of app.textappearance (onTypefaceChanged / onIndexChanged).
 */
public abstract class AppUtils {
    protected AppUtils() {
    }

    /** As the font callback of a text appearance (Material TextAppearanceFontCallback): the font arrived. */
    public abstract void onTypefaceChanged(android.graphics.Typeface typeface, boolean isLoaded);

    /** The font could not be had (reason as FontsContractCompat gives it). */
    public abstract void onIndexChanged(int reason);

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

    /** The font size value sp in its packed TextUnit form (as TextUnitKt.getSp). */
    public static long packSp(int sp) {
        return p6.b_2.A(sp);
    }

    /** Whether c is white space (as Kotlin's Char.isWhitespace: Java white space or a Unicode space). */
    public static boolean isWhitespaceOrSpace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Whether a provider base URL is a usable http(s) URL (the model list is fetched only then). */
    public static boolean isValid(String url) {
        return url != null && okhttp3.HttpUrl.parse(url.trim()) != null;
    }

    /** LazyColumn(modifier, state, contentPadding, ...): every item composed in a column (the Compose stand-in). */
    public static void lazyList(o1.q_2 modifier, b0.y_2 state, layout.e1_2 contentPadding, v.k_2 flingBehavior,
            boolean userScrollEnabled, t.i overscrollEffect, o1.c_2 horizontalAlignment, z.g_2 verticalArrangement,
            kotlin.jvm.functions.Function1 content, x0.e0_2 composer, int changed, int changed1) {
        standin.compose.LazyScope.column(modifier, content, composer);
    }

    /** Whether the system may still stop the app in the background (it is not exempt from battery optimization). */
    public static boolean shouldShowBatteryHint(android.content.Context context) {
        android.os.PowerManager power = (android.os.PowerManager) context.getSystemService(android.content.Context.POWER_SERVICE);
        return power != null && !power.isIgnoringBatteryOptimizations(context.getPackageName());
    }

    /** Asks the system to exempt the app from battery optimization (its settings list when the request cannot be shown). */
    public static void openBatteryPolicyPage(android.content.Context context) {
        android.content.Intent request = new android.content.Intent(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                android.net.Uri.parse("package:" + context.getPackageName()));
        request.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(request);
        } catch (android.content.ActivityNotFoundException e) {
            context.startActivity(new android.content.Intent(android.provider.Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
                    .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Whether a root shell is at hand to read and write the app's battery policy. */
    public static boolean hasBatteryAccess(android.content.Context context) {
        return s7.f_2.a().b();
    }

    /**
     * The app's battery policy through the root shell: "noRestrict" when it is on the system's power-save allowlist,
     * else "optimized"; null when the shell gives no answer.
     */
    public static String getBatteryPolicy(android.content.Context context) {
        java.util.List<String> out = new java.util.ArrayList<>();
        shell.CommandTask task = new shell.CommandTask(s7.f_2.a()).add("cmd deviceidle whitelist");
        task.outputCallback = out;
        task.exec();
        if (out.isEmpty()) return null;
        for (String line : out) {
            if (line.contains("," + context.getPackageName() + ",")) return "noRestrict";
        }
        return "optimized";
    }

    /** Puts the app on the power-save allowlist for "noRestrict" and takes it off for any other policy. */
    public static void setBatteryPolicy(android.content.Context context, String policy) {
        new shell.CommandTask(s7.f_2.a())
                .add("cmd deviceidle whitelist " + ("noRestrict".equals(policy) ? "+" : "-") + context.getPackageName())
                .exec();
    }
}
