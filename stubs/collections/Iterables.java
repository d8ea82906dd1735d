// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the code uses (collections.Iterables).
package collections;

public final class Iterables {
    private Iterables() {}

    public static int sizeOrDefault(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
