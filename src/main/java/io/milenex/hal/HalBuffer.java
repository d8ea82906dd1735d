package io.milenex.hal;

/** A byte buffer of fixed capacity; HostBridge variant 10 holds one of 16 bytes as its target. */
public final class HalBuffer {
    public final byte[] data;
    public int size;

    public HalBuffer(int capacity) {
        this.data = new byte[capacity];
    }
}
