// Stand-in for kotlinx.collections.immutable's PersistentOrderedMapBuilder (k9.d_2): a map over its
// hash map builder l, whose values are linked values.
package k9;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class d_2<K, V> extends AbstractMap<K, V> {
    public final j9.d_2<K, a_2<V>> l;

    public d_2(j9.d_2<K, a_2<V>> hashMapBuilder) {
        this.l = hashMapBuilder;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        for (Map.Entry<K, a_2<V>> entry : l.entrySet()) {
            entries.add(new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), entry.getValue().a));
        }
        return entries;
    }
}
