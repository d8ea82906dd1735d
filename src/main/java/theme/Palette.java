/*
 * Palette of the theme theme read by the screens: colours (packed ARGB longs, as v1.c0_2.c makes them).
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package theme;

public final class Palette {

    public static final long indicatorColor = v1.c0_2.c(0xFF5F6368);
    public static final long lineColor = v1.c0_2.c(0xFFDADCE0);
    public static final long surfaceColor = v1.c0_2.c(0xFFFFFFFF);

    private Palette() {
    }
}
