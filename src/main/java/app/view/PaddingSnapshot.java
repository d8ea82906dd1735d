/*
 * Holds three ints; resetOffset zeroes offset and leaves the other two untouched.
 */
package app.view;

import androidx.recyclerview.widget.RecyclerView;

public final class PaddingSnapshot {
    public int firstVisible;
    public int lastVisible;
    public int offset;

    public void resetOffset(RecyclerView recyclerView, boolean flag) {
        this.offset = 0;
    }
}
