/*
 * Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name layout.RowKt: the
 * row policy for an arrangement and alignment (a plain value: nothing is measured).
 */
package layout;

import standin.compose.Policy;

public final class RowKt {

    private RowKt() {
    }

    public static Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.row(arrangement, alignment);
    }
}
