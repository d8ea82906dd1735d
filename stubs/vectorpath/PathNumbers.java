/*
 * Stand-in for the number scanner of a vector-graphics path-data parser: nextFloat reads one
 * float in text[start, end) and returns (index just past it) << 32 | its float bits, with NaN
 * bits when no number starts there.
 */
package vectorpath;

public final class PathNumbers {
    private PathNumbers() {
    }

    public static long nextFloat(int start, int end, String text) {
        int i = start;
        if (i < end && (text.charAt(i) == '-' || text.charAt(i) == '+')) {
            i++;
        }
        boolean digits = false;
        boolean dot = false;
        while (i < end) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                digits = true;
            } else if (c == '.' && !dot) {
                dot = true;
            } else {
                break;
            }
            i++;
        }
        if (digits && i < end && (text.charAt(i) == 'e' || text.charAt(i) == 'E')) {
            int j = i + 1;
            if (j < end && (text.charAt(j) == '-' || text.charAt(j) == '+')) {
                j++;
            }
            int expStart = j;
            while (j < end && text.charAt(j) >= '0' && text.charAt(j) <= '9') {
                j++;
            }
            if (j > expStart) {
                i = j;
            }
        }
        float value = digits ? Float.parseFloat(text.substring(start, i)) : Float.NaN;
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
