/* Stand-in for androidx.collection.ScatterMap under the name collection.ObjectMap: a plain map with the members the code calls. */
package collection;

import java.util.HashMap;

public class ObjectMap {

    private final HashMap<Object, Object> map = new HashMap<>();

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }
}
