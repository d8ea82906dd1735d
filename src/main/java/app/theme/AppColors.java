/*
 * AppColors of the app.theme theme read by the screens: colours (packed ARGB longs, as v1.c0_2.c makes them).
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package app.theme;

public final class AppColors {

    public static final long accentBlue = v1.c0_2.c(0xFF1A73E8);
    public static final long accentGreen = v1.c0_2.c(0xFF1E8E3E);
    public static final long accentOrange = v1.c0_2.c(0xFFF29900);
    public static final long accentRed = v1.c0_2.c(0xFFD93025);
    public static final long barBackground = v1.c0_2.c(0xFFF8F9FA);
    public static final long bodyText = v1.c0_2.c(0xFF202124);
    public static final long tabBackground = v1.c0_2.c(0xFFF8F9FA);

    private AppColors() {
    }
}
