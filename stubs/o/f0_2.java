/*
 * Stand-in for androidx.collection.MutableObjectList under the obfuscated name o.f0_2: a_3 = content,
 * b = size; a = add, b = addAll, d = clear, f = get, g = indexOf, h = isEmpty, i = isNotEmpty,
 * j = remove, k = removeAt, m = grow the content to a capacity, n = set.
 */
package o;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public class f0_2 {

    public Object[] a_3;
    public int b;

    public f0_2() {
        this(16);
    }

    public f0_2(int initialCapacity) {
        a_3 = new Object[Math.max(initialCapacity, 0)];
    }

    public boolean a(Object element) {
        if (a_3.length < b + 1) {
            m(b + 1, a_3);
        }
        a_3[b++] = element;
        return true;
    }

    public void b(Collection<?> elements) {
        for (Object element : elements) {
            a(element);
        }
    }

    public void d() {
        Arrays.fill(a_3, 0, b, null);
        b = 0;
    }

    public Object f(int index) {
        if (index < 0 || index >= b) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
        }
        return a_3[index];
    }

    public int g(Object element) {
        for (int i = 0; i < b; i++) {
            if (Objects.equals(element, a_3[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean h() {
        return b == 0;
    }

    public boolean i() {
        return b != 0;
    }

    public boolean j(Object element) {
        int index = g(element);
        if (index < 0) {
            return false;
        }
        k(index);
        return true;
    }

    public Object k(int index) {
        Object old = f(index);
        System.arraycopy(a_3, index + 1, a_3, index, b - index - 1);
        a_3[--b] = null;
        return old;
    }

    /** Grows the content (oldContent) to at least capacity slots. */
    public void m(int capacity, Object[] oldContent) {
        a_3 = Arrays.copyOf(oldContent, Math.max(capacity, oldContent.length * 3 / 2));
    }

    public Object n(int index, Object element) {
        Object old = f(index);
        a_3[index] = element;
        return old;
    }
}
