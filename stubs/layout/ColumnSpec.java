/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name layout.ColumnSpec: the
 * column policy for an arrangement and alignment (a plain value: nothing is measured).
 */
package layout;

import standin.compose.Policy;

public final class ColumnSpec {

    private ColumnSpec() {
    }

    public static Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.column(arrangement, alignment);
    }
}
