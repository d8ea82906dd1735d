package cache;

import java.util.LinkedHashMap;

/** The map behind LruCache2: kind 1 iterates in access order, so its first entry is the eldest. */
public final class EntryMap {
    public final int kind;
    public final LinkedHashMap<Object, Object> map;

    public EntryMap(int kind) {
        this.kind = kind;
        this.map = new LinkedHashMap<>(0, 0.75f, kind == 1);
    }
}
