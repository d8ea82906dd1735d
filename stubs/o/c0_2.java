/*
 * Stand-in for androidx.collection.MutableObjectIntMap under the obfuscated name o.c0_2: a = metadata (and
 * a() = clear), b = keys, c = values; d = findKeyIndex, g = set(value, key).
 */
package o;

import java.util.Objects;

public class c0_2 extends Scatter {

    public Object[] b;
    public int[] c;

    public c0_2() {
        super(6);
    }

    @Override
    void allocate(int slots) {
        b = new Object[slots];
        c = new int[slots];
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
        c[to] = ((int[]) oldValues)[from];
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
        c[index] = 0;
    }

    public void a() {
        clearAll();
    }

    public int d(Object key) {
        return findIndex(key);
    }

    public void g(int value, Object key) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
            b[index] = key;
        }
        c[index] = value;
    }
}
