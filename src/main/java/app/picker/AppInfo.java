/*
 * App picker entry pairing the platform's ApplicationInfo with a display label and a 64-bit flag,
 * which AppClickAction checks before warning.
 */
package app.picker;

import android.content.pm.ApplicationInfo;

import kotlin.jvm.internal.Intrinsics;

public final class AppInfo {
    public final ApplicationInfo applicationInfo;
    public final String label;
    public final boolean is64Bit;

    public AppInfo(ApplicationInfo applicationInfo, String label, boolean is64Bit) {
        this.applicationInfo = applicationInfo;
        this.label = label;
        this.is64Bit = is64Bit;
    }

    /**
     * Throws if the wrapped package name is null, so callers always get a non-null string.
     */
    public final String getPackageName() {
        String str = this.applicationInfo.packageName;
        Intrinsics.checkNotNullExpressionValue(str, "packageName");
        return str;
    }
}
