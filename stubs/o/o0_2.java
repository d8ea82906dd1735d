/* Stand-in for the index checks of androidx.collection's list views under the obfuscated name o.o0_2. */
package o;

import java.util.List;

public final class o0_2 {

    private o0_2() {
    }

    /** Checks that index is an element index of list. */
    public static void a(int index, List<?> list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /** Checks that fromIndex..toIndex is a range of list. */
    public static void b(List<?> list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than 0.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }
}
