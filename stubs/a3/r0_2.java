/*
 * Stand-in for androidx.compose.ui.text.TextRange (its packed-long helpers) under the obfuscated name
 * a3.r0_2: a range packs start (high 32 bits) and end (low 32 bits); b = equals, c (field) = Zero,
 * c(range) = collapsed (start == end), e = end, f = start.
 */
package a3;

public final class r0_2 {

    public static final int c = 0;

    /** The packed range when boxed (ContinuationDispatcher.java:240). */
    public final long a;

    public r0_2(long a) {
        this.a = a;
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    /** Whether the boxed range other holds the packed range. */
    public static boolean a(long packed, Object other) {
        return other instanceof r0_2 && ((r0_2) other).a == packed;
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static boolean c(long range) {
        return f(range) == e(range);
    }

    public static int e(long range) {
        return (int) range;
    }

    public static int f(long range) {
        return (int) (range >> 32);
    }
}
