// Stand-in for kotlin.collections.EmptyMap under the name the code uses (collections.NoEntries): the read-only empty map.
package collections;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class NoEntries extends AbstractMap implements Serializable {
    public static final NoEntries INSTANCE = new NoEntries();

    private NoEntries() {}

    @Override
    public Set entrySet() { return Collections.emptySet(); }

    @Override
    public String toString() { return "{}"; }
}
