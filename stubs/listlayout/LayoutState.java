/*
 * Stand-in for androidx.recyclerview.widget.ViewBoundsCheck.BoundFlags (AndroidX recyclerview) under the
 * name listlayout.LayoutState: the parent's start and end, a child's start and end, and the flags that
 * say which comparisons must hold. flags has four groups of three bits (greater, equal, less), for child
 * start vs parent start (bits 0-2), child start vs parent end (4-6), child end vs parent start (8-10) and
 * child end vs parent end (12-14); an empty group asks nothing.
 */
package listlayout;

public class LayoutState {

    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    public boolean boundsMatch() {
        return holds(0, childStart, parentStart) && holds(4, childStart, parentEnd)
                && holds(8, childEnd, parentStart) && holds(12, childEnd, parentEnd);
    }

    private boolean holds(int shift, int value, int other) {
        int wanted = (flags >> shift) & 7;
        if (wanted == 0) {
            return true;
        }
        int found = value > other ? 1 : value == other ? 2 : 4;
        return (wanted & found) != 0;
    }
}
