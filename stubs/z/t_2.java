/*
 * Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name z.t_2: the
 * column policy for an arrangement and alignment (a plain value: nothing is measured).
 */
package z;

import standin.compose.Policy;

public final class t_2 {

    private t_2() {
    }

    public static Policy a(Object arrangement, Object alignment, Object composer, int changed) {
        return Policy.column(arrangement, alignment);
    }
}
