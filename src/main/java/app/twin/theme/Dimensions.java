/*
 * Dimensions of the app.twin.theme theme read by the screens: colours (packed ARGB longs, as v1.c0_2.c makes them).
 * Values keep text readable on the light surfaces and keep enabled, disabled, success and failure states apart.
 */
package app.twin.theme;

public final class Dimensions {

    public static final long borderWidth = v1.c0_2.c(0xFFDADCE0);
    public static final long bubbleBackground = v1.c0_2.c(0xFFF8F9FA);
    public static final long buttonActive = v1.c0_2.c(0xFF1A73E8);
    public static final long buttonIdle = v1.c0_2.c(0xFFE8EAED);
    public static final long iconActive = v1.c0_2.c(0xFFFFFFFF);
    public static final long iconDisabled = v1.c0_2.c(0xFFB8BCC4);
    public static final long iconEnabled = v1.c0_2.c(0xFF5F6368);
    public static final long inputText = v1.c0_2.c(0xFF202124);

    private Dimensions() {
    }
}
