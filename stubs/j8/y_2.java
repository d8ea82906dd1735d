// Stand-in for kotlin.collections.MapsKt (mapCapacity, mapOf(pair)) under the name the code uses (j8.y_2).
package j8;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {}

    /** mapCapacity(expectedSize) */
    public static int P(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    /** mapOf(pair) */
    public static Map Q(i8.j_2 pair) { return MapsKt.mapOf(pair.toPair()); }
}
