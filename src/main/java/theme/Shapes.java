/*
 * Corner shapes (g0.d_2) of the theme read by the screens.
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package theme;

public final class Shapes {

    public static final g0.d_2 allCorners = g0.e_2.a(16);
    public static final g0.d_2 cardShape = g0.e_2.a(16);
    public static final g0.d_2 rounded = g0.e_2.a(999);
    public static final g0.d_2 tabShape = g0.e_2.a(14);

    private Shapes() {
    }
}
