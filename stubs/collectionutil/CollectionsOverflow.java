// Stand-in for kotlin.collections.CollectionsKt (indices, throwIndexOverflow) under the name the code uses (collectionutil.CollectionsOverflow).
package collectionutil;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionsOverflow {
    private CollectionsOverflow() {}

    /** indices: 0..size-1 */
    public static ranges.IntRange indices(Collection collection) { return new ranges.IntRange(0, collection.size() - 1, 1); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }
}
