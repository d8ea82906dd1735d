// Stand-in for kotlinx.collections.immutable.PersistentMap (i9.a_2) as k9.c_2 implements it: the map
// views under their short names (a = keys, b = values, c = size, d = entries). k9.c_2 is a read-only
// map through its base class, so this declares the views only.
package i9;

import java.util.Collection;
import java.util.Set;

public interface a_2<K, V> {
    Set a();

    Collection b();

    int c();

    Set d();
}
