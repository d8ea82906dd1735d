/*
 * BitSet that remembers the capacity size() reported right after construction.
 */
package bits;

import java.util.BitSet;

public final class SizedBitSet extends BitSet {
    public final int initialSize;

    public SizedBitSet(int size) {
        super(size);
        initialSize = size();
    }
}
