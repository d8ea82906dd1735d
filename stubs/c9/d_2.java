// Stand-in for kotlin.ranges.IntRange under the name the code uses (c9.d_2).
package c9;

public final class d_2 extends b_2 {
    /** The companion's empty range. */
    public static final d_2 l = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    /** The same range as a kotlin.ranges.IntRange, for the library. */
    public final kotlin.ranges.IntRange toIntRange() { return new kotlin.ranges.IntRange(i, j); }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && (isEmpty() && ((d_2) other).isEmpty() || i == ((d_2) other).i && j == ((d_2) other).j);
    }

    @Override
    public int hashCode() { return isEmpty() ? -1 : 31 * i + j; }

    @Override
    public String toString() { return i + ".." + j; }
}
