// Stand-in for kotlin.collections.SetsKt (plus, setOf) under the name the code uses (j8.a0_2).
package j8;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class a0_2 {
    private a0_2() {}

    /** plus(elements): a new LinkedHashSet. */
    public static LinkedHashSet X(Set set, Iterable elements) { return (LinkedHashSet) SetsKt.plus(set, elements); }

    /** setOf(vararg elements) */
    public static Set Y(Object[] elements) { return SetsKt.setOf(elements); }
}
