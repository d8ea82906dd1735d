// Stand-in for kotlinx.collections.immutable's PersistentHashMap (j9.c_2): a map over the served
// persistent map. i = its node (g = equalsWith), k = the empty map.
package j9;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

public final class c_2<K, V> extends AbstractMap<K, V> {
    public static final c_2<Object, Object> k = new c_2<>(ExtensionsKt.persistentHashMapOf());

    public final PersistentMap<K, V> real;
    public final Node i;

    public c_2(PersistentMap<K, V> real) {
        this.real = real;
        this.i = new Node(real);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return real.entrySet();
    }

    @Override
    public V get(Object key) {
        return real.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public int size() {
        return real.size();
    }

    /** The entries of a map; g compares two nodes key by key with the given value equality. */
    public static final class Node {
        private final Map<?, ?> entries;

        Node(Map<?, ?> entries) {
            this.entries = entries;
        }

        public final boolean g(Node other, Function2<Object, Object, Boolean> valuesEqual) {
            if (entries.size() != other.entries.size()) {
                return false;
            }
            for (Map.Entry<?, ?> entry : entries.entrySet()) {
                if (!other.entries.containsKey(entry.getKey())
                        || !valuesEqual.invoke(entry.getValue(), other.entries.get(entry.getKey()))) {
                    return false;
                }
            }
            return true;
        }
    }
}
