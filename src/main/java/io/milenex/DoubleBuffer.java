package io.milenex;

/**
 * Two {@link PixelSlot}s of equal capacity with an index and timestamps.
 */
public final class DoubleBuffer {

    public final PixelSlot[] slots = new PixelSlot[2];
    public int index;
    public boolean dirty;
    public long timestamp;
    public long lastTimestamp;

    /**
     * Both slots get the same capacity: count chars and count bytes each.
     */
    public DoubleBuffer(int count) {
        slots[0] = new PixelSlot(count);
        slots[1] = new PixelSlot(count);
    }
}
