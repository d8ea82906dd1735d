/*
 * Stand-in for an insertion-ordered hash set of a collection library under the name
 * app.chat3.CacheMap: entries holds the keys with their links in insertion order, remove drops
 * one.
 */
package app.chat3;

import hashcoll.HashEntries;

public final class CacheMap {
    public final HashEntries entries = new HashEntries();

    public boolean add(Object element) {
        return entries.add(element);
    }

    public boolean remove(Object element) {
        return entries.remove(element);
    }
}
