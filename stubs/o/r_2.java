/* Stand-in for androidx.collection MutableLongObjectMap under the obfuscated name o.r_2 (MERGED2). b = get, e = set, f = remove (a LinkedHashMap keeps the entries in order). */
package o;

import java.util.LinkedHashMap;

public class r_2 {
    public final LinkedHashMap<Long, Object> map = new LinkedHashMap<>();

    public r_2(int initialCapacity) {
    }

    public r_2(Object unused) {
    }

    public Object b(long key) {
        return map.get(key);
    }

    public void e(long key, Object value) {
        map.put(key, value);
    }

    public Object f(long key) {
        return map.remove(key);
    }
}
