/*
 * Corner shapes of the chat/details theme read under the obfuscated name g8.c_2 (g0.d_2): b cards,
 * e pills, g progress bars.
 */
package g8;

public final class c_2 {

    public static final g0.d_2 b = g0.e_2.a(16);
    public static final g0.d_2 e = g0.e_2.a(999);
    public static final g0.d_2 g = g0.e_2.a(999);

    private c_2() {
    }
}
