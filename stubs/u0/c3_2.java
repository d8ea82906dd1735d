/*
 * Stand-in for androidx.compose.material3.TypographyKt under the obfuscated name u0.c3_2: a =
 * LocalTypography (default: the default Typography).
 */
package u0;

public final class c3_2 {

    public static final x0.i2_2<b3_2> a = new x0.i2_2<>(b3_2::new);

    private c3_2() {
    }
}
