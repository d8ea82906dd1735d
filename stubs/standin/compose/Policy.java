/*
 * Part of the Compose stand-in (a plain renderer, no pixels): the one measure-policy value (Column, Row,
 * Box policies under all the code's names) and the one arrangement value (Arrangement.Top/Start/Center,
 * spacedBy). Nothing is measured, so a policy only says which layout a node is (kept in the node's tag
 * by SetMeasurePolicy) and an arrangement only its name and spacing.
 */
package standin.compose;

public final class Policy implements n2.n0_2, n2.MeasurePolicy, measure.MeasurePolicy, z.v_2, z.j1_2, layout.v_2,
        layout.j1_2, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy {

    public static final Policy BOX = new Policy("box", null, null);

    /** "column", "row" or "box". */
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Policy)) {
            return false;
        }
        Policy that = (Policy) other;
        return kind.equals(that.kind) && java.util.Objects.equals(arrangement, that.arrangement)
                && java.util.Objects.equals(alignment, that.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind;
    }

    public static Policy column(Object arrangement, Object alignment) {
        return new Policy("column", arrangement, alignment);
    }

    public static Policy row(Object arrangement, Object alignment) {
        return new Policy("row", arrangement, alignment);
    }

    public static Policy box(Object alignment) {
        return new Policy("box", null, alignment);
    }
}
