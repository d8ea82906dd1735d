package io.milenex.hal;

import buffers.BufferPool;

public final class ReleasableBuffer implements AutoCloseable {
    public final byte[] data;
    public BufferPool owner;

    public ReleasableBuffer(byte[] data, BufferPool owner) {
        this.data = data;
        this.owner = owner;
    }

    // Hands the buffer back to its pool at most once.
    @Override
    public void close() {
        BufferPool currentOwner = owner;
        // Cleared before release, so a repeated close finds null and returns the buffer only once.
        owner = null;
        if (currentOwner != null) {
            currentOwner.release(data);
        }
    }
}
