/*
 * Stand-in for the Compose text range value class (androidx.compose.ui.text.TextRange) under the
 * name app.converters.TextIndexer: a start and an end packed into one long (start in the high 32
 * bits), boxed as packedValue; the statics read a packed value. marker is the companion's field
 * the code reads (unused value).
 */
package app.converters;

public final class TextIndexer {
    public static final int marker = 0;

    public final long packedValue;

    public TextIndexer(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public static int min(long packed) {
        return Math.min(start(packed), end(packed));
    }

    public static int max(long packed) {
        return Math.max(start(packed), end(packed));
    }

    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    public static String asString(long packed) {
        return "TextRange(" + start(packed) + ", " + end(packed) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndexer && ((TextIndexer) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return asString(packedValue);
    }
}
