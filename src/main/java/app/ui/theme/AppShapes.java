/*
 * AppShapes of the app.ui.theme theme read by the screens: corner shapes (g0.d_2).
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package app.ui.theme;

public final class AppShapes {

    public static final g0.d_2 backButtonShape = g0.e_2.a(12);
    public static final g0.d_2 cardShape = g0.e_2.a(16);

    private AppShapes() {
    }
}
