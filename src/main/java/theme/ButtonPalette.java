/*
 * ButtonPalette of the theme theme read by the screens: colours (packed ARGB longs, as v1.c0_2.c makes them).
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package theme;

public final class ButtonPalette {

    public static final long primary = v1.c0_2.c(0xFF1A73E8);

    private ButtonPalette() {
    }
}
