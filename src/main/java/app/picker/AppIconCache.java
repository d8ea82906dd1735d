/*
 * LRU cache whose size is counted from the pixels of each stored bitmap, not from the number of
 * entries.
 */
package app.picker;

import android.graphics.Bitmap;
import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class AppIconCache extends LruCache {

    public AppIconCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        String str = (String) key;
        v1.f_2 value2 = (v1.f_2) value;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(value2, "value");
        Bitmap bitmap = value2.a;
        // Counts four units per pixel, so a 48x48 icon uses 9216 of the cache's maxSize.
        return bitmap.getHeight() * bitmap.getWidth() * 4;
    }
}
