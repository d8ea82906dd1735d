/*
 * AppColors of the theme theme read by the screens: colours (packed ARGB longs, as v1.c0_2.c makes them).
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package theme;

public final class AppColors {

    public static final long accent = v1.c0_2.c(0xFF1A73E8);
    public static final long iconSecondary = v1.c0_2.c(0xFF5F6368);
    public static final long menuBackground = v1.c0_2.c(0xFFF8F9FA);
    public static final long muted = v1.c0_2.c(0xFF80868B);
    public static final long neutral = v1.c0_2.c(0xFF5F6368);
    public static final long onAccent = v1.c0_2.c(0xFFFFFFFF);
    public static final long onPrimary = v1.c0_2.c(0xFFFFFFFF);
    public static final long outline = v1.c0_2.c(0xFFDADCE0);
    public static final long overlay = v1.c0_2.c(0x99000000);
    public static final long primary = v1.c0_2.c(0xFF1A73E8);
    public static final long searchBackground = v1.c0_2.c(0xFFF8F9FA);
    public static final long textPrimary = v1.c0_2.c(0xFF1A73E8);

    private AppColors() {
    }
}
