/*
 * TwinShapes of the app.theme theme read by the screens: corner shapes (g0.d_2).
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package app.theme;

public final class TwinShapes {

    public static final g0.d_2 ROUND = g0.e_2.a(999);

    private TwinShapes() {
    }
}
