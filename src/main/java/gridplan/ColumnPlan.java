package gridplan;

/** How a lazy grid lays items into columns: the column count, the row at a line, the span of a line. */
public abstract class ColumnPlan {
    public int slotCount;

    public abstract grid.RowSpec rowAt(int line);

    public abstract int spanOf(int line);
}
