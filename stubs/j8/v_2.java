// Stand-in for kotlin.collections.EmptySet under the name the code uses (j8.v_2): the shared empty set.
package j8;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class v_2 {
    private v_2() {}

    public static final Set i_2 = SetsKt.emptySet();
}
