/*
 * Part of the androidx.collection stand-in (obfuscated package o): the open-addressing layout of its
 * scatter maps and sets, which the code also reads directly. Capacity is 2^n - 1 slots; metadata holds
 * one byte a slot in longs (0x80 empty, 0xFE deleted, 0xFF the sentinel after the last slot, below 128
 * a full slot), so the last scanned group has 7 slots. Keys are probed linearly from their hash.
 */
package o;

import java.util.Arrays;

abstract class Scatter {

    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;

    /** Metadata bytes in longs. */
    public long[] a;
    /** Number of full slots. */
    public int e_3;
    int capacity;
    private int deleted;

    Scatter(int initialCapacity) {
        init(Math.max(7, Integer.highestOneBit(Math.max(1, initialCapacity * 8 / 7)) * 2 - 1));
    }

    void init(int newCapacity) {
        capacity = newCapacity;
        a = new long[(newCapacity + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setMeta(newCapacity, SENTINEL);
        deleted = 0;
        e_3 = 0;
        allocate(newCapacity);
    }

    /** Makes the key and value arrays for capacity slots. */
    abstract void allocate(int slots);

    abstract boolean keyAt(int index, Object key);

    abstract int hashOf(Object key);

    /** Moves the entry in old slot from of the old arrays into slot to of the new ones. */
    abstract void moveFrom(Object oldKeys, Object oldValues, int from, int to);

    abstract Object keysArray();

    abstract Object valuesArray();

    abstract void clearSlot(int index);

    long meta(int index) {
        return (a[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    void setMeta(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    int findIndex(Object key) {
        int hash = hashOf(key);
        int h2 = hash & 0x7F;
        int index = (hash >>> 7) & capacity;
        for (int probe = 0; probe <= capacity; probe++) {
            long m = meta(index);
            if (m == EMPTY) {
                return -1;
            }
            if (m == h2 && keyAt(index, key)) {
                return index;
            }
            index = (index + 1) & capacity;
        }
        return -1;
    }

    /** The slot of key, or the bitwise inverse of the slot made for it (the caller fills it in). */
    int findInsertIndex(Object key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        if ((e_3 + deleted + 1) * 8L > capacity * 7L) {
            rehash(deleted * 2 > e_3 ? capacity : capacity * 2 + 1);
        }
        int hash = hashOf(key);
        int index = (hash >>> 7) & capacity;
        while (meta(index) != EMPTY && meta(index) != DELETED) {
            index = (index + 1) & capacity;
        }
        if (meta(index) == DELETED) {
            deleted--;
        }
        setMeta(index, hash & 0x7F);
        e_3++;
        return ~index;
    }

    private void rehash(int newCapacity) {
        long[] oldMeta = a;
        int oldCapacity = capacity;
        Object oldKeys = keysArray();
        Object oldValues = valuesArray();
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < 0x80) {
                Object key = java.lang.reflect.Array.get(oldKeys, i);
                int slot = ~findInsertIndex(key);
                moveFrom(oldKeys, oldValues, i, slot);
            }
        }
    }

    void removeAt(int index) {
        setMeta(index, DELETED);
        clearSlot(index);
        e_3--;
        deleted++;
    }

    void clearAll() {
        init(capacity);
    }

    public int size() {
        return e_3;
    }
}
