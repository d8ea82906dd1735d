// Stand-in for kotlin.collections.CollectionsKt (listOf) under the name the code uses (arrays.CollectionsOverflow).
package arrays;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionsOverflow {
    private CollectionsOverflow() {}

    public static List listOf(Object element) { return CollectionsKt.listOf(element); }

    public static List listOf(Object... elements) { return CollectionsKt.listOf(elements); }
}
