/*
 * Colours of the twin guest frame and the settings overlay (packed ARGB longs, as v1.c0_2.c makes them):
 * DEFAULT is the overlay's surface, frameBorder the guest frame's border, glowIdle/glowPaused the status glow.
 */
package g8;

public final class Dimensions {

    public static final long DEFAULT = v1.c0_2.c(0xFFF8F9FA);
    public static final long frameBorder = v1.c0_2.c(0xFFDADCE0);
    public static final long glowIdle = v1.c0_2.c(0xFF1A73E8);
    public static final long glowPaused = v1.c0_2.c(0xFFF9AB00);

    private Dimensions() {
    }
}
