/* Stand-in for the index checks of MutableVector's list view under the obfuscated name y0.c_2 (see o.o0_2). */
package y0;

import java.util.List;

public final class c_2 {

    private c_2() {
    }

    public static void a(int index, List<?> list) {
        o.o0_2.a(index, list);
    }

    public static void b(List<?> list, int fromIndex, int toIndex) {
        o.o0_2.b(list, fromIndex, toIndex);
    }
}
