/*
 * Stand-in for the storage of an insertion-ordered hash collection under the name
 * hashcoll.HashEntries: keys by slot, links with the previous slot in the low 31 bits and the
 * next one in the 31 bits from bit 31 (Integer.MAX_VALUE = none), head is the first slot.
 */
package hashcoll;

import java.util.Arrays;

public final class HashEntries {
    private static final long NONE = Integer.MAX_VALUE;

    public Object[] keys = new Object[8];
    public long[] links = new long[8];
    public int head = Integer.MAX_VALUE;
    public int tail = Integer.MAX_VALUE;
    public int size;
    private int used;

    private int indexOf(Object key) {
        for (int i = head; i != Integer.MAX_VALUE; i = next(i)) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    private int next(int slot) {
        return (int) (links[slot] >> 31 & NONE);
    }

    private int previous(int slot) {
        return (int) (links[slot] & NONE);
    }

    private void setLinks(int slot, long previous, long next) {
        links[slot] = (next << 31) | previous;
    }

    public boolean add(Object key) {
        if (indexOf(key) >= 0) {
            return false;
        }
        int slot = used++;
        if (slot == keys.length) {
            keys = Arrays.copyOf(keys, keys.length * 2);
            links = Arrays.copyOf(links, links.length * 2);
        }
        keys[slot] = key;
        setLinks(slot, tail, NONE);
        if (tail != Integer.MAX_VALUE) {
            setLinks(tail, previous(tail), slot);
        } else {
            head = slot;
        }
        tail = slot;
        size++;
        return true;
    }

    public boolean remove(Object key) {
        int slot = indexOf(key);
        if (slot < 0) {
            return false;
        }
        int previous = previous(slot);
        int next = next(slot);
        if (previous != Integer.MAX_VALUE) {
            setLinks(previous, previous(previous), next);
        } else {
            head = next;
        }
        if (next != Integer.MAX_VALUE) {
            setLinks(next, previous, next(next));
        } else {
            tail = previous;
        }
        keys[slot] = null;
        links[slot] = 0;
        size--;
        return true;
    }
}
