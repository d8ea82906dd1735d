/*
 * Holds the package manager, the requested icon size and a pixel-weighted icon cache capped at
 * 8388608. Under the cache's four-per-pixel sizing, that cap fits 2048 icons of 32x32.
 */
package app.picker;

import android.content.pm.PackageManager;

public final class AppIconLoader {
    public final PackageManager packageManager;
    public final int iconSize;
    public final AppIconCache iconCache;

    public AppIconLoader(PackageManager packageManager, int iconSize) {
        this.packageManager = packageManager;
        this.iconSize = iconSize;
        this.iconCache = new AppIconCache(8388608);
    }
}
