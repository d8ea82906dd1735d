/*
 * Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name layout.i1_2: the
 * row policy for an arrangement and alignment (a plain value: nothing is measured).
 */
package layout;

import standin.compose.Policy;

public final class i1_2 {

    private i1_2() {
    }

    public static Policy a(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.row(arrangement, alignment);
    }
}
