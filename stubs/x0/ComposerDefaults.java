/* Stand-in for androidx.compose.runtime.Composer.Companion under the name x0.ComposerDefaults. */
package x0;

public final class ComposerDefaults {

    public static final c_2 EMPTY_STATE = j_2.a;

    private ComposerDefaults() {
    }
}
