/*
 * Immutable width and height pair. The two-argument constructor stores the values as given. The
 * three-argument constructor, used by ScreenBoundsSerializer, sets any field whose bit in seen is
 * clear to 0.
 */
package agent.api;

public final class ScreenBounds {

    public static final ScreenBoundsCompanion Companion = new ScreenBoundsCompanion();
    public final int width;
    public final int height;


    public ScreenBounds(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Deserialization constructor: bits in seen mark the fields present in the input.
    public ScreenBounds(int seen, int width, int height) {
        if ((seen & 1) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seen & 2) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenBounds)) {
            return false;
        }
        ScreenBounds screenBounds = (ScreenBounds) other;
        if (this.width != screenBounds.width) {
            return false;
        }
        if (this.height != screenBounds.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so width 1080 and height 2400 hash to 1080 * 31
        // + 2400 = 35880.
        return Integer.hashCode(this.height) + (Integer.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "ScreenBounds(width=" + this.width + ", height=" + this.height + ")";
    }
}
