/*
 * Iterates an int progression from first toward last by step, yielding last itself once. An empty
 * progression starts with hasMore false, so next throws at once.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public boolean hasMore;
    public final int finalElement;
    public int nextValue;
    public final int step;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // Empty when the step points away from last, e.g. first 5, last 3, step 1. nextValue then
        // rests at last.
        boolean inRange = step > 0 ? first <= last : first >= last;
        this.hasMore = inRange;
        this.nextValue = !inRange ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public final Object next() {
        return nextInt();
    }

    public final int nextInt() {
        int value = nextValue;

        // Reaching finalElement ends iteration instead of stepping past it, which assumes stepping
        // lands on last exactly. For example, 1, 7, 3 yields 1, 4, 7, then throws.
        if (value == finalElement) {
            if (!hasMore) {
                throw new NoSuchElementException();
            } else {
                hasMore = false;
            }
        } else {
            nextValue = value + step;
        }

        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
