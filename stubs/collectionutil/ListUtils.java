// Stand-in for kotlin.collections.CollectionsKt (joinTo, plus) under the name the code uses (collectionutil.ListUtils).
package collectionutil;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {}

    /** joinTo(buffer, separator = "\n", transform) with the default-argument mask of the compiled call. */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", (mask & 64) != 0 ? null : transform);
    }

    /** plus(elements) */
    public static List plus(Iterable first, Iterable second) { return CollectionsKt.plus(first, second); }
}
