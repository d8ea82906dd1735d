// Stand-in for kotlin.ranges.IntProgression under the name the code uses (c9.b_2); its iterator is a c9.c_2.
package c9;

import java.util.Iterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public class b_2 implements Iterable<Integer>, KMappedMarker {
    public final int i;
    public final int j;
    public final int k;

    public b_2(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        this.i = first;
        this.j = ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.k = step;
    }

    @Override
    public Iterator<Integer> iterator() { return new c_2(i, j, k); }

    public boolean isEmpty() { return k > 0 ? i > j : i < j; }

    /** The same progression as a kotlin.ranges.IntProgression, for the library. */
    public final kotlin.ranges.IntProgression toIntProgression() { return kotlin.ranges.IntProgression.Companion.fromClosedRange(i, j, k); }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && (isEmpty() && ((b_2) other).isEmpty() || i == ((b_2) other).i && j == ((b_2) other).j && k == ((b_2) other).k);
    }

    @Override
    public int hashCode() { return isEmpty() ? -1 : 31 * (31 * i + j) + k; }

    @Override
    public String toString() { return k > 0 ? i + ".." + j + " step " + k : i + " downTo " + j + " step " + -k; }
}
