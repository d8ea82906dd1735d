// Stand-in for kotlin.collections.EmptyMap under the name the code uses (j8.u_2): the shared empty map.
package j8;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class u_2 {
    private u_2() {}

    public static final Map i = MapsKt.emptyMap();
}
