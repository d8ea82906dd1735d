/* Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerDefaults. */
package runtime;

public final class ComposerDefaults {

    public static final x0.c_2 Empty = x0.j_2.a;
    public static final x0.c_2 EMPTY = x0.j_2.a;
    public static final x0.c_2 empty = x0.j_2.a;

    private ComposerDefaults() {
    }
}
