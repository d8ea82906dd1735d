package grid;

/** A measured lazy grid: its column plan and the constraints of a child spanning columns. */
public abstract class GridLayout {
    public gridplan.ColumnPlan plan;

    /** The packed constraints of a child that starts at column start and spans span columns. */
    public abstract long childConstraints(int start, int span);
}
