/*
 * Closed int range first..last that is empty when first exceeds last. Every empty range equals
 * every other and hashes to -1.
 */
package ranges;

public final class IntRange extends IntProgression {
    /**
     * EMPTY is 1..0: first exceeds last, so isEmpty holds.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
    
    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Bounds are compared only when at least one side is non-empty, so 5..2 equals 9..0.
            if (!((IntRange) this).isEmpty() || !((IntRange) other).isEmpty()) {
                int thisFirst = this.first;
                int otherFirst = ((IntRange) other).first;
                if (thisFirst != otherFirst || this.last != ((IntRange) other).last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // Step is ignored here and in equals, e.g. 2..5 hashes to 5 + 2 * 31 = 67.
        return last + first * 31;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
