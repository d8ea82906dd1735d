// Stand-in for kotlin.ranges.IntProgressionIterator under the name the code uses (c9.c_2); k is hasNext.
package c9;

import java.util.NoSuchElementException;
import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final int last;
    private final int step;
    private int next;

    /** Whether another element follows. */
    public boolean k;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.k = step > 0 ? first <= last : first >= last;
        this.next = k ? first : last;
    }

    @Override
    public boolean hasNext() { return k; }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!k) throw new NoSuchElementException();
            k = false;
        } else {
            next += step;
        }
        return value;
    }
}
