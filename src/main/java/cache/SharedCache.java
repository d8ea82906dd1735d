/*
 * Exposes a single static LruCacheMap, built with 16, shared by every caller.
 */
package cache;

import k6.LruCacheMap;

public abstract class SharedCache {
    public static final LruCacheMap pool = new LruCacheMap(16);

}
