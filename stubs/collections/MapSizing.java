// Stand-in for kotlin.collections.MapsKt (mapCapacity) under the name the code uses (collections.MapSizing).
package collections;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {}

    public static int capacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
