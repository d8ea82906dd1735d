// Stand-in for the value comparers of kotlinx.collections.immutable's PersistentOrderedMap.equals
// (k9.b_2): j and k compare two linked values, l and m a linked value with a plain value.
package k9;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    public static final Function2<Object, Object, Boolean> j = (a, b) -> Objects.equals(((a_2<?>) a).a, ((a_2<?>) b).a);
    public static final Function2<Object, Object, Boolean> k = j;
    public static final Function2<Object, Object, Boolean> l = (a, b) -> Objects.equals(((a_2<?>) a).a, b);
    public static final Function2<Object, Object, Boolean> m = l;

    private b_2() {
    }
}
