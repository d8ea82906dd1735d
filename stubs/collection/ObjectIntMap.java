/*
 * Stand-in for androidx.collection.ObjectIntMap under the name collection.ObjectIntMap: the open-addressing
 * layout the merged files read (metadata bytes, below 128 = a full slot; keys; values). The stand-in
 * runtime keeps no such maps, so they stay empty here.
 */
package collection;

import java.util.Arrays;

public class ObjectIntMap {

    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};
    public Object[] keys = new Object[8];
    public int[] values = new int[8];

    /** Frees slot index (its metadata byte becomes "deleted"). */
    public void removeValueAt(int index) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (0xFEL << shift);
        keys[index] = null;
        values[index] = 0;
    }

    @Override
    public String toString() {
        return "ObjectIntMap" + Arrays.toString(keys);
    }
}
