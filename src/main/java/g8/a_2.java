/*
 * Colours of the chat/details theme read under the obfuscated name g8.a_2 (packed ARGB longs, as v1.c0_2.c
 * makes them): b card surface, d body text, e quote bar, f captions, j dividers, m inline code background,
 * n code block background, u and A the two label colours of ComposeSwitchRenderer.
 */
package g8;

public final class a_2 {

    public static final long A = v1.c0_2.c(0xFF5F6368);
    public static final long b = v1.c0_2.c(0xFFFFFFFF);
    public static final long d = v1.c0_2.c(0xFF202124);
    public static final long e = v1.c0_2.c(0xFFBDC1C6);
    public static final long f = v1.c0_2.c(0xFF80868B);
    public static final long j = v1.c0_2.c(0xFFE8EAED);
    public static final long m = v1.c0_2.c(0xFFF1F3F4);
    public static final long n = v1.c0_2.c(0xFFF8F9FA);
    public static final long u = v1.c0_2.c(0xFF202124);

    private a_2() {
    }
}
