/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the name layout.r_2
 * (alias of z.r_2): f = current().
 */
package layout;

public final class r_2 {

    private r_2() {
    }

    public static x1_2 f(Object composer) {
        return x1_2.current();
    }
}
