/*
 * Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated x0.j_2): a = Composer.Empty.
 */
package x0;

public final class j_2 {

    public static final c_2 a = new c_2();

    private j_2() {
    }
}
