/*
 * Stand-in for androidx.collection.MutableIntList under the obfuscated name o.v_2: a_3 = content,
 * b = size; a = add, c = get, d = removeAt, e = set.
 */
package o;

import java.util.Arrays;

public class v_2 {

    public int[] a_3;
    public int b;

    public v_2() {
        this(16);
    }

    public v_2(int initialCapacity) {
        a_3 = new int[Math.max(initialCapacity, 0)];
    }

    public void a(int element) {
        if (a_3.length < b + 1) {
            a_3 = Arrays.copyOf(a_3, Math.max(b + 1, a_3.length * 3 / 2));
        }
        a_3[b++] = element;
    }

    public int c(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a_3[index];
    }

    public int d(int index) {
        int old = c(index);
        System.arraycopy(a_3, index + 1, a_3, index, b - index - 1);
        b--;
        return old;
    }

    public int e(int index, int element) {
        int old = c(index);
        a_3[index] = element;
        return old;
    }
}
