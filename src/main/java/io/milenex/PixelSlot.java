package io.milenex;

/**
 * One of the two slots in {@link DoubleBuffer}.
 */
public final class PixelSlot {
    public final char[] chars;
    public final byte[] bytes;
    public float weight;
    public int count;
    public char marker;
    public boolean flag;

    /**
     * chars and bytes always have the same length, count.
     */
    public PixelSlot(int count) {
        this.chars = new char[count];
        this.bytes = new byte[count];
    }
}
