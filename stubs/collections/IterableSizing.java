// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the code uses (collections.IterableSizing).
package collections;

public final class IterableSizing {
    private IterableSizing() {}

    public static int sizeOrDefault(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
