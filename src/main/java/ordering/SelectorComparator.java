package ordering;

import io.milenex.hal.FpsRange;

import java.util.Comparator;

/** Kind 4 orders camera fps ranges by lower bound, then upper bound, both ascending. */
public final class SelectorComparator implements Comparator<Object> {
    public final int kind;

    public SelectorComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        FpsRange a = (FpsRange) left;
        FpsRange b = (FpsRange) right;
        return a.min != b.min ? Integer.compare(a.min, b.min) : Integer.compare(a.max, b.max);
    }
}
