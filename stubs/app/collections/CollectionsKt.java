// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the code uses (app.collections.CollectionsKt).
package app.collections;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
