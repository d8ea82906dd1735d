/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt under the obfuscated name z.n_2: a = Box(modifier)
 * with no content (a layout node carrying the modifier), d = the box measure policy.
 */
package z;

import standin.compose.Layouts;
import standin.compose.Policy;

public final class n_2 {

    private n_2() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        Layouts.box(modifier, composer);
    }

    /**
     * placeInBox: places the child within a box of the given size by its alignment. The stand-in renderer keeps no
     * positions, so nothing is recorded.
     */
    public static void b(Object scope, Object placeable, Object measurable, Object layoutDirection, int boxWidth, int boxHeight, Object alignment) {
    }

    public static Policy d(Object alignment, boolean propagateMinConstraints) {
        return Policy.box(alignment);
    }
}
