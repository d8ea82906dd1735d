/*
 * Dimensions of the app.theme theme read by the screens: colours (packed ARGB longs, as v1.c0_2.c makes them).
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package app.theme;

public final class Dimensions {

    public static final long ERROR = v1.c0_2.c(0xFFD93025);
    public static final long PRIMARY = v1.c0_2.c(0xFF1A73E8);
    public static final long SECONDARY = v1.c0_2.c(0xFF5F6368);
    public static final long SUBTITLE = v1.c0_2.c(0xFF5F6368);
    public static final long SUCCESS = v1.c0_2.c(0xFF1E8E3E);
    public static final long TEXT = v1.c0_2.c(0xFF202124);
    public static final long TEXT_ACCENT = v1.c0_2.c(0xFF1A73E8);
    public static final long TEXT_DISABLED = v1.c0_2.c(0xFFB8BCC4);
    public static final long TINT = v1.c0_2.c(0xFF1A73E8);
    public static final long backgroundColor = v1.c0_2.c(0xFFF8F9FA);
    public static final long failureColor = v1.c0_2.c(0xFFD93025);
    public static final long spacing = v1.c0_2.c(0xFFF8F9FA);
    public static final long successColor = v1.c0_2.c(0xFF1E8E3E);

    private Dimensions() {
    }
}
