// Stand-in for kotlin.jvm.internal.CollectionToArray under the name the code uses (x8.CollectionToArray).
package x8;

import java.util.Collection;

public final class CollectionToArray {
    private CollectionToArray() {}

    public static Object[] a(Collection collection) { return kotlin.jvm.internal.CollectionToArray.toArray(collection); }

    public static Object[] b(Collection collection, Object[] array) { return kotlin.jvm.internal.CollectionToArray.toArray(collection, array); }
}
