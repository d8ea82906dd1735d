/*
 * Receives each image from the host ImageReader, converts the wanted ones into pooled NV21 byte
 * buffers, and keeps at most two of them in the shared session's inFlightFrames map, keyed by
 * sensor timestamp. Session state is read and written under camera.stateLock, while the free
 * buffer pool is guarded by the frameBuffer monitor. A frame is stored only while the session is
 * in state 5 and either a capture is pending or no frame has been stored yet. Storing a frame
 * wakes waiters on stateLock and calls completePendingCapture. Runtime failures go to
 * onInvalidFrame, and the finally block returns the image and any unwrapped buffer.
 */
package io.milenex.hal;

import android.media.Image;
import android.media.ImageReader;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Map;

public final class CameraImageListener implements ImageReader.OnImageAvailableListener {
    public final HostCameraSession camera;

    public CameraImageListener(HostCameraSession camera) {
        this.camera = camera;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        Image image = null;
        byte[] frame = null;
        try {
            boolean captureOnly;
            synchronized (camera.stateLock) {
                captureOnly = camera.state == 5
                        && camera.pendingCapture != null;
            }
            // While a capture is pending, acquireNextImage takes queued images in order so none is
            // skipped. Otherwise acquireLatestImage drops older queued images and returns only the
            // newest.
            image = captureOnly ? reader.acquireNextImage() : reader.acquireLatestImage();
            if (image == null) {
                return;
            }
            boolean wanted;
            long timestampNs;
            synchronized (camera.stateLock) {
                // The state is checked again because it may have changed between the two locked
                // sections. Returning here still closes the image in finally.
                if (camera.state != 5) {
                    return;
                }
                // Once the first frame is stored and no capture is pending, wanted is false, so
                // ordinary preview images only get their timestamp checked and are then dropped.
                wanted = camera.pendingCapture != null || !camera.firstFrameStored;
            }
            timestampNs = image.getTimestamp();
            // A non-positive timestamp is thrown so the catch passes it to onInvalidFrame. This
            // check also runs for images that would not be stored.
            if (timestampNs <= 0L) {
                throw new IllegalArgumentException("Host image has invalid timestamp");
            }
            if (!wanted) {
                return;
            }
            synchronized (camera.frameBuffer) {
                // Buffers come from a preallocated free deque. pollFirst returns null when every
                // buffer is in use, and that becomes a pool-exhausted error instead of a new
                // allocation.
                frame = (byte[]) ((ArrayDeque<?>) camera.frameBuffer.free).pollFirst();
            }
            if (frame == null) {
                throw new IllegalStateException("Camera frame pool is exhausted");
            }
            HalFrameCodec.convertToNv21(image, camera.frameSize.width, camera.frameSize.height,
                    frame);
            ReleasableBuffer cameraFrame = new ReleasableBuffer(frame, camera.frameBuffer);
            // The frame now owns the buffer and hands it back when closed.
            frame = null;
            synchronized (camera.stateLock) {
                // If the session left state 5 during conversion, closing the wrapper returns the
                // buffer to the pool.
                if (camera.state != 5) {
                    cameraFrame.close();
                    return;
                }
                camera.firstFrameStored = true;
                // An image with a timestamp already in the map replaces the earlier entry, and the
                // earlier buffer is closed so it goes back to the pool.
                ReleasableBuffer previous = camera.inFlightFrames.put(timestampNs, cameraFrame);
                if (previous != null) {
                    previous.close();
                }
                // Keep only the newest frames.
                while (camera.inFlightFrames.size() > 2) {
                    Iterator<Map.Entry<Long, ReleasableBuffer>> iterator =
                            camera.inFlightFrames.entrySet().iterator();
                    // The first entry in the map's iteration order is removed and its buffer
                    // closed. This repeats until at most two entries remain.
                    Map.Entry<Long, ReleasableBuffer> eldest = iterator.next();
                    iterator.remove();
                    eldest.getValue().close();
                }
                // Storing a frame resets the invalid-frame counter, and notifyAll wakes threads
                // waiting on stateLock for a frame.
                camera.invalidFrameCount = 0;
                camera.stateLock.notifyAll();
                camera.completePendingCapture();
            }
        } catch (RuntimeException exception) {
            camera.onInvalidFrame(exception);
        } finally {
            if (frame != null) {
                // frame is non-null here only when a buffer was taken from the pool but not yet
                // wrapped, for example when conversion threw.
                camera.frameBuffer.release(frame);
            }
            if (image != null) {
                try {
                    image.close();
                } catch (RuntimeException exception) {
                    camera.reportFatalError("Unable to close host camera image", exception);
                }
            }
        }
    }
}
