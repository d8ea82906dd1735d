// Stand-in for kotlin.collections.CollectionsKt (the merged collection functions) under the name the code uses (j8.m_2).
package j8;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {}

    /** plus(elements) */
    public static ArrayList A0(Iterable first, Iterable second) { return new ArrayList(CollectionsKt.plus(first, second)); }

    /** plus(element) */
    public static ArrayList B0(Iterable list, Object element) { return new ArrayList(CollectionsKt.plus(list, element)); }

    /** single() */
    public static Object C0(Iterable iterable) { return CollectionsKt.single(iterable); }

    /** sorted() */
    public static List E0(Iterable iterable) { return CollectionsKt.sorted(iterable); }

    /** sortedWith(comparator) */
    public static List F0(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }

    /** take(n) */
    public static List G0(int n, Iterable iterable) { return CollectionsKt.take(iterable, n); }

    /** takeLast(n) */
    public static List H0(int n, List list) { return CollectionsKt.takeLast(list, n); }

    /** toList() */
    public static List J0(Iterable iterable) { return CollectionsKt.toList(iterable); }

    /** toMutableList() */
    public static List K0(Iterable iterable) { return CollectionsKt.toMutableList(iterable); }

    /** toSet() */
    public static Set M0(Iterable iterable) { return CollectionsKt.toSet(iterable); }

    /** drop(n) */
    public static List p0(Iterable iterable, int n) { return CollectionsKt.drop(iterable, n); }

    /** first() */
    public static Object r0(List list) { return CollectionsKt.first(list); }

    /** firstOrNull() */
    public static Object t0(List list) { return CollectionsKt.firstOrNull(list); }

    /** getOrNull(index) */
    public static Object u0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /** joinToString(separator, prefix, postfix, transform) with the default-argument mask of the compiled call. */
    public static String x0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last() */
    public static Object y0(List list) { return CollectionsKt.last(list); }

    /** lastOrNull() */
    public static Object z0(List list) { return CollectionsKt.lastOrNull(list); }
}
