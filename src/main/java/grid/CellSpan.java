package grid;

/** One cell of a lazy-grid row: its span in the low 32 bits of packedValue (GridItemSpan). */
public final class CellSpan {
    public final long packedValue;

    public CellSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
