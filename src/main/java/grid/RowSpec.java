package grid;

import java.util.List;

/** A lazy-grid row: the index of its first item and its cells (CellSpan each). */
public final class RowSpec {
    public final int firstIndex;
    public final List cells;

    public RowSpec(int firstIndex, List cells) {
        this.firstIndex = firstIndex;
        this.cells = cells;
    }
}
