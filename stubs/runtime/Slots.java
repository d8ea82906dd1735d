/* Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.Slots. */
package runtime;

public final class Slots {

    public static final x0.c_2 EMPTY = x0.j_2.a;

    private Slots() {
    }
}
