/*
 * Stand-in for an R8-merged library interface under the name app.chat3.PruningPolicy, with the
 * members app.agent.HostBridge implements: evictExpired trims a cache map, keysEqual compares two
 * items by key.
 */
package app.chat3;

public interface PruningPolicy {
    void evictExpired(CacheMap cacheMap);

    boolean keysEqual(Object leftItem, Object rightItem);
}
