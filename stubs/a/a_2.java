// Stand-in for the merged Kotlin stdlib functions the code calls under the name a.a_2 (CollectionsKt listOf/buildList/throwIndexOverflow, RangesKt coerceIn/until, ComparisonsKt compareValues, ArraysKt asList, a null check); only its library members.
package a;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {}

    /** listOf(element) */
    public static List L(Object element) { return CollectionsKt.listOf(element); }

    /** listOf(vararg elements) */
    public static List M(Object... elements) { return CollectionsKt.listOf(elements); }

    /** asList() of the array built by arrayOf. */
    public static List i(Object[] elements) { return ArraysKt.asList(elements); }

    /** coerceIn(minimum, maximum) */
    public static float r(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    /** coerceIn(minimum, maximum) */
    public static int s(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    /** compareValues(a, b) */
    public static int v(Comparable first, Comparable second) { return ComparisonsKt.compareValues(first, second); }

    /** until(to): the empty range when to is Int.MIN_VALUE. */
    public static c9.d_2 j0(int from, int to) { return to <= Integer.MIN_VALUE ? c9.d_2.l : new c9.d_2(from, to - 1, 1); }

    /** throwIndexOverflow() */
    public static void f0() { CollectionsKt.throwIndexOverflow(); }

    /** createListBuilder(): the list that buildList fills. */
    public static k8.c_2 y() { return new k8.c_2(); }

    /** build(builder): the filled list. */
    public static k8.c_2 m(k8.c_2 builder) { return builder; }

    /** checkNotNull(value, message): throws NullPointerException with the message when value is null. */
    public static Object p(Object value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
