/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.BoxKt (alias of z.n_2):
 * box = Box(modifier) with no content, boxMeasurePolicy = the box policy.
 */
package layout;

import standin.compose.Policy;

public final class BoxKt {

    private BoxKt() {
    }

    public static void box(Object modifier, Object composer, int changed) {
        standin.compose.Layouts.box(modifier, composer);
    }

    public static Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return Policy.box(alignment);
    }
}
