/*
 * Insets2 of the app.twin.theme theme read by the screens: corner shapes (g0.d_2).
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package app.twin.theme;

public final class Insets2 {

    public static final g0.d_2 buttonShape = g0.e_2.a(12);

    private Insets2() {
    }
}
