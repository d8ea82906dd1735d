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

    public static Policy d(Object alignment, boolean propagateMinConstraints) {
        return Policy.box(alignment);
    }
}
