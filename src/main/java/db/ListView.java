/*
 * Presents one of three backing stores through the java.util.List and Kotlin mutable-list
 * interfaces: a standard ArrayList, an f0_2 whose element array is a_3 and whose size is b, or a
 * y0.b_2 whose array is i and whose size is k. Every method switches on kind and then forwards to
 * the ArrayList, calls the store's own methods, or works directly on its array and size fields.
 * For the two non-ArrayList kinds, iterators and sublists are d0_2 and e0_2 objects built over
 * this view rather than the raw store, with a 0 or 1 flag. The kind given at construction must
 * match the delegate's type, since each branch casts without checking.
 */
package db;

import agent.MiscUtils;

import j8.l_2;
import j8.m_2;

import o.d0_2;
import o.e0_2;
import o.f0_2;
import o.o0_2;

import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListView implements List, KMutableList {
    // 0: backed by an ArrayList, 1: backed by an f0_2, otherwise backed by a y0.b_2
    public final int kind;
    /**
     * The store is read and written in place, so changes made through the view are visible to
     * anything else holding the same object.
     */
    public final Object delegate;

    /**
     * The caller must pick a kind that matches the delegate. A mismatch only surfaces as a
     * ClassCastException when a method first casts it.
     */
    public ListView(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * The default view wraps a fresh empty ArrayList, so it is kind 0.
     */
    public ListView() {
        kind = 0;
        delegate = new ArrayList();
    }

    @Override
    public final void add(int i, Object obj) {
        switch (kind) {
            case 0:
                ((ArrayList) delegate).add(i, obj);
                return;
            case 1:
                f0_2 objectList = (f0_2) delegate;
                // Insertion accepts 0..b inclusive, because index b appends. With b = 3, index 3
                // appends and index 4 falls through to the error below.
                if (i >= 0) {
                    int i2 = objectList.b;
                    if (i <= i2) {
                        // The array must hold one more slot than the current size. When it is too
                        // short, m is called with the required length and the current array.
                        if (objectList.a_3.length < i2 + 1) {
                            objectList.m(i2 + 1, objectList.a_3);
                        }
                        Object[] content = objectList.a_3;
                        int i3 = objectList.b;
                        // When i equals the size, nothing follows slot i, so the n0 move within
                        // the same array is skipped. Otherwise the tail from i to the old size is
                        // moved up one place to free slot i.
                        if (i != i3) {
                            l_2.n0(content, content, i + 1, i, i3);
                        }
                        objectList.a_3[i] = obj;
                        // The size grows only after the element is written, so the new slot is
                        // counted once it holds obj.
                        objectList.b++;
                        return;
                    }
                }
                // Reached for a negative index or one past the size. The message is built from the
                // index and the current size.
                p.a_2.d(MiscUtils.builderOf(i, "Index ", " must be in 0..").append(objectList.b).toString());
                throw null;
            default:
                ((y0.b_2) delegate).a(i, obj);
                return;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (kind) {
            case 0:
                return ((ArrayList) delegate).add(obj);
            case 1:
                ((f0_2) delegate).a(obj);
                return true;
            default:
                ((y0.b_2) delegate).b(obj);
                return true;
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                return ((ArrayList) delegate).addAll(i, collection);
            case 1:
                Intrinsics.checkNotNullParameter(collection, "elements");
                f0_2 objectList = (f0_2) delegate;
                // The index is checked before the empty test, so an empty collection at a bad
                // index still fails.
                if (i < 0 || i > objectList.b) {
                    p.a_2.d(MiscUtils.builderOf(i, "Index ", " must be in 0..").append(objectList.b).toString());
                    throw null;
                }
                boolean z = false;
                // An empty collection leaves the list untouched and returns false.
                if (!collection.isEmpty()) {
                    // Example: with size 3, inserting two elements at index 1 needs length 5. The
                    // elements at 1 and 2 move to 3 and 4, and the new ones land at 1 and 2.
                    int size = objectList.b + collection.size();
                    if (objectList.a_3.length < size) {
                        objectList.m(size, objectList.a_3);
                    }
                    Object[] content = objectList.a_3;
                    if (i != objectList.b) {
                        l_2.n0(content, content, collection.size() + i, i, objectList.b);
                    }
                    int i2 = 0;
                    // i2 counts elements as they are written, so each one goes to slot i plus its
                    // position in the collection's iteration order.
                    for (Object element : collection) {
                        int i3 = i2 + 1;
                        if (i2 >= 0) {
                            content[i2 + i] = element;
                            i2 = i3;
                        } else {
                            a.a_2.f0();
                            throw null;
                        }
                    }
                    // The size is raised by the collection's size only after the writes. This
                    // relies on iteration yielding exactly that many elements.
                    objectList.b += collection.size();
                    z = true;
                }
                return z;
            default:
                return ((y0.b_2) delegate).e(i, collection);
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                return ((ArrayList) delegate).addAll(collection);
            case 1:
                Intrinsics.checkNotNullParameter(collection, "elements");
                f0_2 objectList = (f0_2) delegate;
                Collection collection2 = collection;
                // Elements are appended one at a time through a. The result is true only if the
                // size changed.
                int i = objectList.b;
                for (Object element : collection2) {
                    objectList.a(element);
                }
                if (i != objectList.b) {
                    return true;
                }
                return false;
            default:
                y0.b_2 vector = (y0.b_2) delegate;
                // Passing k, the current size, as the position appends the whole collection
                // through the same e call that addAll(int, Collection) uses.
                return vector.e(vector.k, collection);
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((ArrayList) delegate).clear();
                return;
            case 1:
                ((f0_2) delegate).d();
                return;
            default:
                ((y0.b_2) delegate).g();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                return ((ArrayList) delegate).contains(obj);
            case 1:
                // g gives a negative result when the element is absent; indexOf returns that same
                // result.
                return ((f0_2) delegate).g(obj) >= 0;
            default:
                return ((y0.b_2) delegate).h(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                return ((ArrayList) delegate).containsAll(collection);
            case 1:
                Intrinsics.checkNotNullParameter(collection, "elements");
                f0_2 objectList = (f0_2) delegate;
                // Stops at the first missing element, and an empty argument gives true.
                for (Object element : collection) {
                    if (objectList.g(element) < 0) {
                        return false;
                    }
                }
                return true;
            default:
                y0.b_2 vector = (y0.b_2) delegate;
                for (Object element : collection) {
                    if (!vector.h(element)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override
    public final Object get(int i) {
        switch (kind) {
            case 0:
                return ((ArrayList) delegate).get(i);
            case 1:
                // For kinds 1 and 2, the index goes to o0_2.a or y0.c_2.a, together with this
                // view, before the store is touched. set and remove(int) follow the same order.
                o0_2.a(i, this);
                return ((f0_2) delegate).f(i);
            default:
                y0.c_2.a(i, this);
                // Reads the backing array i directly rather than going through a store method.
                return ((y0.b_2) delegate).i[i];
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (kind) {
            case 0:
                return ((ArrayList) delegate).indexOf(obj);
            case 1:
                return ((f0_2) delegate).g(obj);
            default:
                return ((y0.b_2) delegate).i(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((ArrayList) delegate).isEmpty();
            case 1:
                return ((f0_2) delegate).h();
            default:
                // The view is empty when the size field k is zero.
                return ((y0.b_2) delegate).k == 0;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                Iterator it = ((ArrayList) delegate).iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                return it;
            case 1:
                // Both non-ArrayList kinds return the same kind of d0_2 object that listIterator()
                // returns, starting at position 0.
                return new d0_2(this, 0, 0);
            default:
                return new d0_2(this, 0, 1);
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (kind) {
            case 0:
                return ((ArrayList) delegate).lastIndexOf(obj);
            case 1:
                f0_2 objectList = (f0_2) delegate;
                // Null is matched by identity and any other value through obj.equals. The scan
                // runs from the last slot down, so the first hit is the highest index: for [x, y,
                // x] and x, the result is 2.
                if (obj == null) {
                    for (int i = objectList.b - 1; -1 < i; i--) {
                        if (objectList.a_3[i] == null) {
                            return i;
                        }
                    }
                    return -1;
                }
                for (int i2 = objectList.b - 1; -1 < i2; i2--) {
                    if (obj.equals(objectList.a_3[i2])) {
                        return i2;
                    }
                }
                return -1;
            default:
                y0.b_2 vector = (y0.b_2) delegate;
                // Same backward scan, with areEqual handling null on either side.
                for (int i3 = vector.k - 1; i3 >= 0; i3--) {
                    if (Intrinsics.areEqual(obj, vector.i[i3])) {
                        return i3;
                    }
                }
                return -1;
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (kind) {
            case 0:
                ListIterator listIterator = ((ArrayList) delegate).listIterator();
                Intrinsics.checkNotNullExpressionValue(listIterator, "listIterator(...)");
                return listIterator;
            case 1:
                return new d0_2(this, 0, 0);
            default:
                return new d0_2(this, 0, 1);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (kind) {
            case 0:
                ListIterator listIterator = ((ArrayList) delegate).listIterator(i);
                Intrinsics.checkNotNullExpressionValue(listIterator, "listIterator(...)");
                return listIterator;
            case 1:
                // The starting index is passed to d0_2 unchanged and is not range-checked here.
                return new d0_2(this, i, 0);
            default:
                return new d0_2(this, i, 1);
        }
    }

    @Override
    public final Object remove(int i) {
        switch (kind) {
            case 0:
                return ((ArrayList) delegate).remove(i);
            case 1:
                o0_2.a(i, this);
                return ((f0_2) delegate).k(i);
            default:
                y0.c_2.a(i, this);
                return ((y0.b_2) delegate).k(i);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (kind) {
            case 0:
                return ((ArrayList) delegate).remove(obj);
            case 1:
                return ((f0_2) delegate).j(obj);
            default:
                return ((y0.b_2) delegate).j(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                return ((ArrayList) delegate).removeAll(collection);
            case 1:
                Intrinsics.checkNotNullParameter(collection, "elements");
                f0_2 objectList = (f0_2) delegate;
                // Each argument element goes once through j, the call remove(Object) uses. The
                // result reports only whether the size changed.
                int oldSize = objectList.b;
                for (Object element : (Iterable) collection) {
                    objectList.j(element);
                }
                if (oldSize != objectList.b) {
                    return true;
                }
                return false;
            default:
                y0.b_2 vector = (y0.b_2) delegate;
                Collection collection2 = collection;
                boolean z = false;
                // An empty argument returns false without touching the store.
                if (!collection2.isEmpty()) {
                    int i = vector.k;
                    for (Object element : collection2) {
                        vector.j(element);
                    }
                    if (i != vector.k) {
                        z = true;
                    }
                }
                return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(collection, "elements");
                return ((ArrayList) delegate).retainAll(collection);
            case 1:
                Intrinsics.checkNotNullParameter(collection, "elements");
                f0_2 objectList = (f0_2) delegate;
                int i = objectList.b;
                // Walks from the end, so removing slot i2 shifts only elements already checked; a
                // forward walk would skip the element moved into i2. Example: retaining {a} in [a,
                // b, c] removes c at 2, then b at 1, leaving [a].
                for (int i2 = i - 1; -1 < i2; i2--) {
                    if (!collection.contains(objectList.a_3[i2])) {
                        objectList.k(i2);
                    }
                }
                if (i != objectList.b) {
                    return true;
                }
                return false;
            default:
                y0.b_2 vector = (y0.b_2) delegate;
                int i3 = vector.k;
                // Same backward walk over the array i and the size k.
                for (int i4 = i3 - 1; -1 < i4; i4--) {
                    if (!collection.contains(vector.i[i4])) {
                        vector.k(i4);
                    }
                }
                if (i3 != vector.k) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        switch (kind) {
            case 0:
                return ((ArrayList) delegate).set(i, obj);
            case 1:
                o0_2.a(i, this);
                return ((f0_2) delegate).n(i, obj);
            default:
                y0.c_2.a(i, this);
                // Writes straight into the backing array and returns the value it replaced.
                Object[] content = ((y0.b_2) delegate).i;
                Object previous = content[i];
                content[i] = obj;
                return previous;
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((ArrayList) delegate).size();
            case 1:
                return ((f0_2) delegate).b;
            default:
                return ((y0.b_2) delegate).k;
        }
    }

    @Override
    public final List subList(int i, int i2) {
        switch (kind) {
            case 0:
                List subList = ((ArrayList) delegate).subList(i, i2);
                Intrinsics.checkNotNullExpressionValue(subList, "subList(...)");
                return subList;
            case 1:
                // The range first goes to o0_2.b or y0.c_2.b. Then an e0_2 view over this list
                // covers it, with kind flag 0 or 1.
                o0_2.b(this, i, i2);
                return new e0_2(this, i, i2, 0);
            default:
                y0.c_2.b(this, i, i2);
                return new e0_2(this, i, i2, 1);
        }
    }

    @Override
    public final Object[] toArray() {
        switch (kind) {
            case 0:
                // All three kinds build the array from this view as a Collection, not from the
                // store directly.
                return CollectionToArray.toArray(this);
            case 1:
                return CollectionToArray.toArray(this);
            default:
                return CollectionToArray.toArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(array, "array");
                return CollectionToArray.toArray(this, array);
            case 1:
                Intrinsics.checkNotNullParameter(array, "array");
                return CollectionToArray.toArray(this, array);
            default:
                return CollectionToArray.toArray(this, array);
        }
    }

    /**
     * The delegate must be an ArrayList, since the index comes from that cast. The value is read
     * through m_2.y0 before index size minus one is removed, so the caller gets what was there
     * before the removal.
     */
    public Object pop() {
        Object last = m_2.y0(this);
        remove(((ArrayList) this.delegate).size() - 1);
        return last;
    }
}
