// Stand-in for kotlin.collections.CollectionsKt under the name the code uses (collections.ListUtils).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {}

    /** joinToString(separator, prefix, postfix, transform) with the default-argument mask of the compiled call. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object last(List list) { return CollectionsKt.last(list); }

    /** takeLast(n) */
    public static List takeLast(int n, List list) { return CollectionsKt.takeLast(list, n); }

    public static List drop(Iterable iterable, int n) { return CollectionsKt.drop(iterable, n); }

    /** dropLast(1) */
    public static List dropLast(List list) { return CollectionsKt.dropLast(list, 1); }

    public static List plus(Iterable list, Object element) { return CollectionsKt.plus(list, element); }
}
