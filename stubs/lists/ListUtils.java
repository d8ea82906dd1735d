// Stand-in for kotlin.collections.CollectionsKt (sortedWith) under the name the code uses (lists.ListUtils).
package lists;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {}

    /** sortedWith(comparator): a sorted copy. */
    public static List sortedCopy(Iterable iterable, Comparator comparator) { return CollectionsKt.sortedWith(iterable, comparator); }
}
