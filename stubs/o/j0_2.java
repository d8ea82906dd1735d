/*
 * Stand-in for androidx.collection.MutableScatterMap under the obfuscated name o.j0_2: a = metadata,
 * b = keys, c = values; f = findInsertIndex, g = get, b = containsKey, m = set, k = remove.
 */
package o;

import java.util.Objects;

public class j0_2 extends Scatter {

    public Object[] b;
    public Object[] c;

    public j0_2() {
        super(6);
    }

    public j0_2(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    void allocate(int slots) {
        b = new Object[slots];
        c = new Object[slots];
    }

    @Override
    boolean keyAt(int index, Object key) {
        return Objects.equals(b[index], key);
    }

    @Override
    int hashOf(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    @Override
    void moveFrom(Object oldKeys, Object oldValues, int from, int to) {
        b[to] = ((Object[]) oldKeys)[from];
        c[to] = ((Object[]) oldValues)[from];
    }

    @Override
    Object keysArray() {
        return b;
    }

    @Override
    Object valuesArray() {
        return c;
    }

    @Override
    void clearSlot(int index) {
        b[index] = null;
        c[index] = null;
    }

    public int f(Object key) {
        return findInsertIndex(key);
    }

    public Object g(Object key) {
        int index = findIndex(key);
        return index < 0 ? null : c[index];
    }

    public boolean b(Object key) {
        return findIndex(key) >= 0;
    }

    public void m(Object key, Object value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
        }
        b[index] = key;
        c[index] = value;
    }

    public Object k(Object key) {
        int index = findIndex(key);
        if (index < 0) {
            return null;
        }
        Object old = c[index];
        removeAt(index);
        return old;
    }

    /** removeValueAt(index): the value that was at index. */
    public Object l(int index) {
        Object old = c[index];
        removeAt(index);
        return old;
    }

    public void a() {
        clearAll();
    }
}
