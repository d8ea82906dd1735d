// Stand-in for kotlin.collections.AbstractMap under the name the code uses (j8.e_2): a() keys, b() values, c() size, d() entries.
package j8;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.collections.AbstractMap;

public abstract class e_2<K, V> extends AbstractMap<K, V> {
    protected e_2() {}

    /** keys */
    public Set a() { return super.getKeys(); }

    /** values */
    public Collection b() { return super.getValues(); }

    /** size */
    public int c() { return entrySet().size(); }

    /** entries */
    public abstract Set d();

    @Override
    public Set<K> getKeys() { return a(); }

    @Override
    public Collection<V> getValues() { return b(); }

    @Override
    public int getSize() { return c(); }

    @Override
    public Set<Map.Entry<K, V>> getEntries() { return d(); }
}
