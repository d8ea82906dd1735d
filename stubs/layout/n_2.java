/*
 * Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.n_2 (alias of z.n_2):
 * a = Box(modifier) with no content.
 */
package layout;

public final class n_2 {

    private n_2() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        standin.compose.Layouts.box(modifier, composer);
    }
}
