package grid;

/** Measures the items of a lazy grid line with the spacing between its cells. */
public abstract class GridPlacer {
    public int spacing;

    public abstract Object measureItem(int index, long constraints, int column, int span, int spacing);
}
