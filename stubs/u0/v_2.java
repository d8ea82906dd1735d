/*
 * Stand-in for androidx.compose.material3.ColorSchemeKt under the obfuscated name u0.v_2: a =
 * LocalColorScheme (default: the light scheme).
 */
package u0;

public final class v_2 {

    public static final x0.i2_2<u_2> a = new x0.i2_2<>(u_2::new);

    private v_2() {
    }
}
