// Stand-in for kotlin.collections.CollectionsKt (addAll) under the name the code uses (j8.r_2).
package j8;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {}

    /** addAll(elements): adds the elements to the destination collection. */
    public static boolean n0(Iterable elements, Collection destination) { return CollectionsKt.addAll(destination, elements); }
}
