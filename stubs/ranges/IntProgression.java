// Stand-in for kotlin.ranges.IntProgression under the name the code uses (ranges.IntProgression); the project's ranges.IntRange extends it.
package ranges;

import java.util.Iterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public class IntProgression implements Iterable, KMappedMarker {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        this.first = first;
        this.last = ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    @Override
    public Iterator iterator() { return new IntProgressionIterator(first, last, step); }

    public boolean isEmpty() { return step > 0 ? first > last : first < last; }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntProgression && (isEmpty() && ((IntProgression) other).isEmpty()
                || first == ((IntProgression) other).first && last == ((IntProgression) other).last && step == ((IntProgression) other).step);
    }

    @Override
    public int hashCode() { return isEmpty() ? -1 : 31 * (31 * first + last) + step; }

    @Override
    public String toString() { return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step; }
}
