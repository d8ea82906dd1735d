/*
 * Stand-in for androidx.compose.runtime.collection.MutableVector under the obfuscated name y0.b_2:
 * i = content, k = size; a = add (at an index), b = add, e = addAll at an index, g = clear,
 * h = contains, i = indexOf, j = remove, k = removeAt,
 * n = sort.
 */
package y0;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public class b_2 {

    public Object[] i;
    public int k;

    public b_2(Object[] content) {
        this.i = content;
    }

    private void ensure(int capacity) {
        if (i.length < capacity) {
            i = Arrays.copyOf(i, Math.max(capacity, i.length * 2));
        }
    }

    public void a(int index, Object element) {
        ensure(k + 1);
        System.arraycopy(i, index, i, index + 1, k - index);
        i[index] = element;
        k++;
    }

    public boolean b(Object element) {
        ensure(k + 1);
        i[k++] = element;
        return true;
    }

    public boolean e(int index, Collection<?> elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int count = elements.size();
        ensure(k + count);
        System.arraycopy(i, index, i, index + count, k - index);
        int at = index;
        for (Object element : elements) {
            i[at++] = element;
        }
        k += count;
        return true;
    }

    public void g() {
        Arrays.fill(i, 0, k, null);
        k = 0;
    }

    public boolean h(Object element) {
        return i(element) >= 0;
    }

    public int i(Object element) {
        for (int n = 0; n < k; n++) {
            if (Objects.equals(element, i[n])) {
                return n;
            }
        }
        return -1;
    }

    public boolean j(Object element) {
        int index = i(element);
        if (index < 0) {
            return false;
        }
        k(index);
        return true;
    }

    public Object k(int index) {
        Object old = i[index];
        System.arraycopy(i, index + 1, i, index, k - index - 1);
        i[--k] = null;
        return old;
    }

    /** n = sortWith(comparator) over the first k elements (holder/Tagged.kt:290). */
    @SuppressWarnings("unchecked")
    public void n(java.util.Comparator comparator) {
        Arrays.sort(i, 0, k, comparator);
    }
}
