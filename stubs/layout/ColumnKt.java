/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name layout.ColumnKt: the
 * column policy for an arrangement and alignment (a plain value: nothing is measured).
 */
package layout;

import standin.compose.Policy;

public final class ColumnKt {

    private ColumnKt() {
    }

    public static Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.column(arrangement, alignment);
    }
}
