/*
 * Dimensions of the theme theme read by the screens: colours (packed ARGB longs, as v1.c0_2.c makes them).
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package theme;

public final class Dimensions {

    public static final long BORDER_COLOR = v1.c0_2.c(0xFFDADCE0);
    public static final long ITEM_COLOR = v1.c0_2.c(0xFFFFFFFF);
    public static final long accent = v1.c0_2.c(0xFF1A73E8);
    public static final long agentTint = v1.c0_2.c(0xFF1A73E8);
    public static final long attention = v1.c0_2.c(0xFFE37400);
    public static final long cancelled = v1.c0_2.c(0xFF80868B);
    public static final long captionColor = v1.c0_2.c(0xFF5F6368);
    public static final long disabledColor = v1.c0_2.c(0xFFB8BCC4);
    public static final long enabledColor = v1.c0_2.c(0xFF202124);
    public static final long failure = v1.c0_2.c(0xFFD93025);
    public static final long grey = v1.c0_2.c(0xFF80868B);
    public static final long highlight = v1.c0_2.c(0xFF8AB4F8);
    public static final long muted = v1.c0_2.c(0xFF80868B);
    public static final long success = v1.c0_2.c(0xFF1E8E3E);
    public static final long surface = v1.c0_2.c(0xFFFFFFFF);

    private Dimensions() {
    }
}
