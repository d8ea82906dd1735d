// Stand-in for kotlin.collections.EmptyList under the name the code uses (collections.EmptyLists): the shared empty list.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    private EmptyLists() {}

    public static final List INSTANCE = CollectionsKt.emptyList();
}
