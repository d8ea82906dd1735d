// Stand-in for kotlin.collections.EmptyList under the name the code uses (j8.t_2): the shared empty list.
package j8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {}

    public static final List i_2 = CollectionsKt.emptyList();
}
