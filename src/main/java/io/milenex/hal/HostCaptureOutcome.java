package io.milenex.hal;

import buffers.BufferPool;

/**
 * A delivered capture: the guest's frame number, the sensor timestamp, the frame's states and its
 * NV21 bytes. The bytes belong to the pool and go back to it on close.
 */
public final class HostCaptureOutcome implements AutoCloseable {
    public final long frameNumber;
    public final long timestampNs;
    public final int orientation;
    public final int width;
    public final int height;
    public final int afState;
    public final int aeState;
    public final int awbState;
    public final int flashState;
    public final int exposureCompensation;
    public final byte[] data;
    public BufferPool pool;

    public HostCaptureOutcome(long frameNumber, long timestampNs, int orientation, int width,
            int height, int afState, int aeState, int awbState, int flashState,
            int exposureCompensation, byte[] data, BufferPool pool) {
        this.frameNumber = frameNumber;
        this.timestampNs = timestampNs;
        this.orientation = orientation;
        this.width = width;
        this.height = height;
        this.afState = afState;
        this.aeState = aeState;
        this.awbState = awbState;
        this.flashState = flashState;
        this.exposureCompensation = exposureCompensation;
        this.data = data;
        this.pool = pool;
    }

    @Override
    public void close() {
        BufferPool owner = pool;
        pool = null;
        if (owner != null) {
            owner.release(data);
        }
    }
}
