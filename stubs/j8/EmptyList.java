// Stand-in for kotlin.collections.EmptyList under the name the code uses (j8.EmptyList): the shared empty list.
package j8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyList {
    private EmptyList() {}

    public static final List INSTANCE = CollectionsKt.emptyList();
}
