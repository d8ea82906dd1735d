/*
 * Holds a width and a height in pixels as an immutable value compared by content. It is built only
 * through the flagged constructor, which DisplayMetricsSerializer calls.
 */
package agent.api;

public final class DisplayMetrics2 {

    public static final DisplayMetricsCompanion Companion = new DisplayMetricsCompanion();

    public final int widthPixels;

    public final int heightPixels;

    /**
     * Bit 1 keeps widthPixels and bit 2 keeps heightPixels, and a clear bit gives 0; seenFlags 3
     * keeps both.
     */
    public DisplayMetrics2(int seenFlags, int widthPixels, int heightPixels) {
        if ((seenFlags & 1) == 0) {
            this.widthPixels = 0;
        } else {
            this.widthPixels = widthPixels;
        }

        if ((seenFlags & 2) == 0) {
            this.heightPixels = 0;
        } else {
            this.heightPixels = heightPixels;
        }

    }

    // equals
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisplayMetrics2)) {
            return false;
        } else if (this.widthPixels != ((DisplayMetrics2) other).widthPixels) {
            return false;
        } else {
            return this.heightPixels == ((DisplayMetrics2) other).heightPixels;
        }
    }

    // hashCode
    @Override
    public int hashCode() {
        return Integer.hashCode(this.widthPixels) * 31 + Integer.hashCode(this.heightPixels);
    }

    // toString
    @Override
    public String toString() {
        // Prints the name DisplayMetrics rather than the class name DisplayMetrics2.
        return "DisplayMetrics(widthPixels=" + this.widthPixels + ", heightPixels=" + this.heightPixels + ")";
    }
}
