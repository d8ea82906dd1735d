// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the code uses (j8.n_2).
package j8;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {}

    /** collectionSizeOrDefault(default) */
    public static int l0(Iterable iterable, int defaultSize) { return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
