/*
 * TwinColors of the app.theme theme read by the screens: colours (packed ARGB longs, as v1.c0_2.c makes them).
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package app.theme;

public final class TwinColors {

    public static final long BORDER = v1.c0_2.c(0xFFDADCE0);
    public static final long ICON = v1.c0_2.c(0xFF5F6368);
    public static final long SURFACE = v1.c0_2.c(0xFFFFFFFF);

    private TwinColors() {
    }
}
