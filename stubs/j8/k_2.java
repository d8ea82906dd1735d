// Stand-in for kotlin.collections.ArrayDeque under the name the code uses (j8.k_2); k is the size, e/g are firstOrNull/lastOrNull.
package j8;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public class k_2<E> extends AbstractList<E> implements RandomAccess {
    private final ArrayList<E> elements = new ArrayList<>();

    /** The number of elements. */
    public int k;

    public k_2() {}

    @Override
    public E get(int index) { return elements.get(index); }

    @Override
    public int size() { return k; }

    @Override
    public void add(int index, E element) {
        elements.add(index, element);
        k = elements.size();
        modCount++;
    }

    @Override
    public E set(int index, E element) { return elements.set(index, element); }

    @Override
    public E remove(int index) {
        E removed = elements.remove(index);
        k = elements.size();
        modCount++;
        return removed;
    }

    public final void addLast(E element) { add(k, element); }

    public final E removeFirst() {
        if (k == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }

    public final E removeLast() {
        if (k == 0) throw new NoSuchElementException("ArrayDeque is empty.");
        return remove(k - 1);
    }

    /** firstOrNull() */
    public final E e() { return k == 0 ? null : elements.get(0); }

    /** lastOrNull() */
    public final E g() { return k == 0 ? null : elements.get(k - 1); }
}
