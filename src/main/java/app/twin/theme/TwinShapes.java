/*
 * TwinShapes of the app.twin.theme theme read by the screens: corner shapes (g0.d_2).
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package app.twin.theme;

public final class TwinShapes {

    public static final g0.d_2 avatar = g0.e_2.a(999);
    public static final g0.d_2 badgeShape = g0.e_2.a(999);
    public static final g0.d_2 button = g0.e_2.a(12);
    public static final g0.d_2 card = g0.e_2.a(16);
    public static final g0.d_2 field = g0.e_2.a(12);
    public static final g0.d_2 headerShape = g0.e_2.a(16);
    public static final g0.d_2 pill = g0.e_2.a(999);
    public static final g0.d_2 progressBar = g0.e_2.a(999);
    public static final g0.d_2 sheet = g0.e_2.a(24);

    private TwinShapes() {
    }
}
