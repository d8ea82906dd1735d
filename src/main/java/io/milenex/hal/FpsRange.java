package io.milenex.hal;

/** A target frame-rate range of a host camera. Equal when both bounds match. */
public final class FpsRange {
    public final int min;
    public final int max;

    public FpsRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FpsRange
                && ((FpsRange) other).min == min && ((FpsRange) other).max == max;
    }

    @Override
    public int hashCode() {
        return min * 31 + max;
    }

    @Override
    public String toString() {
        return "[" + min + ", " + max + "]";
    }
}
