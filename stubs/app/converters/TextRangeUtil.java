/*
 * Stand-in for the Compose text range constructor function (TextRange(start, end)) under the name
 * app.converters.TextRangeUtil: pack puts start in the high and end in the low 32 bits.
 */
package app.converters;

public final class TextRangeUtil {
    private TextRangeUtil() {
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
