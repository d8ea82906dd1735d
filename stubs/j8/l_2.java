// Stand-in for kotlin.collections.ArraysKt under the name the code uses (j8.l_2).
package j8;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {}

    /** asList() */
    public static List g0(Object[] array) { return ArraysKt.asList(array); }

    /** contains(element) */
    public static boolean i0(Object[] array, Object element) { return ArraysKt.contains(array, element); }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] n0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto(destination, destinationOffset, endIndex) from index 0, with the default-argument mask of the compiled call. */
    public static Object[] p0(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, (mask & 8) != 0 ? source.length : endIndex);
    }

    /** filterNotNull() */
    public static List u0(Object[] array) { return ArraysKt.filterNotNull(array); }

    /** toList() */
    public static List z0(Object[] array) { return ArraysKt.toList(array); }
}
