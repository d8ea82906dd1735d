// Stand-in for kotlin.collections.CollectionsKt under the name the code uses (app.collections.CollectionExtensions).
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionExtensions {
    private CollectionExtensions() {}

    /** joinToString(separator, prefix, postfix, transform) with the default-argument mask of the compiled call. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static List sorted(Iterable iterable) { return CollectionsKt.sorted(iterable); }

    public static List toList(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static Object lastOrNull(List list) { return CollectionsKt.lastOrNull(list); }
}
