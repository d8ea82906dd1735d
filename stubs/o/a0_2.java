/*
 * Stand-in for androidx.collection.MutableLongObjectMap under the obfuscated name o.a0_2: a = metadata
 * (and a() = clear), b = keys, c = values; h = set.
 */
package o;

public class a0_2 extends Scatter {

    public long[] b;
    public Object[] c;

    public a0_2() {
        super(6);
    }

    @Override
    void allocate(int slots) {
        b = new long[slots];
        c = new Object[slots];
    }

    @Override
    boolean keyAt(int index, Object key) {
        return b[index] == (Long) key;
    }

    @Override
    int hashOf(Object key) {
        int h = Long.hashCode((Long) key) * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    @Override
    void moveFrom(Object oldKeys, Object oldValues, int from, int to) {
        b[to] = ((long[]) oldKeys)[from];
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
        b[index] = 0;
        c[index] = null;
    }

    public void a() {
        clearAll();
    }

    /** get(key): the value, or null. */
    public Object e(long key) {
        int index = findIndex(key);
        return index < 0 ? null : c[index];
    }

    public void h(long key, Object value) {
        int index = findInsertIndex(key);
        if (index < 0) {
            index = ~index;
            b[index] = key;
        }
        c[index] = value;
    }
}
