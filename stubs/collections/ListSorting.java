// Stand-in for kotlin.collections.CollectionsKt (sortWith) under the name the code uses (collections.ListSorting): sorts the list in place and gives it back.
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListSorting {
    private ListSorting() {}

    public static List sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
        return list;
    }
}
