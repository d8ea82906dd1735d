/*
 * AppShapes of the theme theme read by the screens: corner shapes (g0.d_2).
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package theme;

public final class AppShapes {

    public static final g0.d_2 button = g0.e_2.a(12);
    public static final g0.d_2 circle = g0.e_2.a(999);
    public static final g0.d_2 searchField = g0.e_2.a(12);

    private AppShapes() {
    }
}
