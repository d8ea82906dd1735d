// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (j9.d_2): a map over the
// served builder; k = its node.
package j9;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlinx.collections.immutable.PersistentMap;

public final class d_2<K, V> extends AbstractMap<K, V> {
    public final PersistentMap.Builder<K, V> real;
    public final c_2.Node k;

    public d_2(PersistentMap.Builder<K, V> real) {
        this.real = real;
        this.k = new c_2.Node(real);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return real.entrySet();
    }
}
