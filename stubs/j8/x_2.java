// Stand-in for kotlin.collections.MapsKt under the name the code uses (j8.x_2); pairs are the code's i8.j_2.
package j8;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {}

    /** getValue(key): throws NoSuchElementException for a missing key. */
    public static Object R(Map map, Object key) { return MapsKt.getValue(map, key); }

    /** mapOf(vararg pairs) */
    public static Map S(i8.j_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = pairs[index].toPair();
        }
        return MapsKt.mapOf(real);
    }

    /** plus(map) */
    public static Map T(Map map, Map other) { return MapsKt.plus(map, other); }

    /** toList(): the entries as pairs. */
    public static List V(Map map) {
        List<Pair> real = MapsKt.toList(map);
        ArrayList result = new ArrayList(real.size());
        for (Pair pair : real) {
            result.add(new i8.j_2(pair.getFirst(), pair.getSecond()));
        }
        return result;
    }
}
