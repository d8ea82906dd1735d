// Stand-in for the views of kotlinx.collections.immutable's PersistentOrderedMap (k9.g_2): kind 0 =
// keys, 1 = values, 2 = entries, in insertion order (following each linked value to the next key).
package k9;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class g_2 extends AbstractSet<Object> {
    private final c_2<?, ?> map;
    private final int kind;

    public g_2(c_2<?, ?> map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.c();
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object key = map.i;

            @Override
            public boolean hasNext() {
                return key != l9.b_2.a;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object current = key;
                a_2<?> link = (a_2<?>) map.k.get(current);
                key = link.c;
                return kind == 0 ? current : kind == 1 ? link.a : new AbstractMap.SimpleImmutableEntry<>(current, link.a);
            }
        };
    }
}
