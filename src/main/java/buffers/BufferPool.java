package buffers;

import java.util.ArrayDeque;

/**
 * Fixed-size byte buffers for camera frames. Callers take from free while holding the pool's
 * monitor; release puts a buffer of the pool's size back.
 */
public final class BufferPool {
    public final int bufferSize;
    public final ArrayDeque<byte[]> free = new ArrayDeque<>();

    public BufferPool(int bufferSize) {
        this.bufferSize = bufferSize;
        // A frame being converted, two buffered frames and one handed to a capture.
        for (int i = 0; i < 4; i++) {
            free.addLast(new byte[bufferSize]);
        }
    }

    public synchronized void release(byte[] buffer) {
        if (buffer != null && buffer.length == bufferSize) {
            free.addLast(buffer);
        }
    }
}
