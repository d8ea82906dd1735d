// Stand-in for kotlin.collections.CollectionsKt (joinToString, takeLast) under the name the code uses (app.list.ListUtils).
package app.list;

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

    /** takeLast(n) */
    public static List takeLast(int n, List list) { return CollectionsKt.takeLast(list, n); }
}
