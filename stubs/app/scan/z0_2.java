/*
 * Stand-in for the emoji-aware text boundary helpers (androidx.emoji2 through Compose text) under the name app.scan.z0_2:
 * w gives the loaded emoji lookup (none here, so callers step by code points); r gives the offset after the code point
 * at an offset, or -1 at the end.
 */
package app.scan;

public final class z0_2 {
    public static z0_2 w() {
        return null;
    }

    public static int r(int offset, CharSequence text) {
        if (offset >= text.length()) {
            return -1;
        }
        return Character.offsetByCodePoints(text, offset, 1);
    }

    /** The start of the emoji ending at offset, or -1 when there is none. */
    public int b(CharSequence text, int offset) {
        return -1;
    }
}
