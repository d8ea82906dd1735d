/*
 * ImageReader callback that keeps a single current frame in the owner's latestImage: it closes the
 * previous image, then acquires the newest one. Logging happens only while frameCount is still
 * zero, both for the first acquired frame and for an UnsupportedOperationException. An
 * IllegalStateException during acquisition is logged every time.
 */
package io.milenex;

import android.media.Image;
import android.media.ImageReader;
import android.util.Log;

public final class OffscreenImageListener implements ImageReader.OnImageAvailableListener {
    public final OffscreenFrameReader owner;

    public OffscreenImageListener(OffscreenFrameReader owner) {
        this.owner = owner;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        // Keep only the newest frame.
        if (this.owner.latestImage != null) {
            Image rejected = this.owner.latestImage;
            // Closed before the next acquire so its buffer goes back to the reader's limited pool;
            // clearing the field means a failed acquire leaves no closed image behind.
            rejected.close();
            this.owner.latestImage = null;
        }

        try {
            // acquireLatestImage drops older queued images and returns null when none is ready.
            Image latest = this.owner.reader.acquireLatestImage();
            if (latest == null) {
                return;
            }
            this.owner.latestImage = latest;

            // The post-increment tests the old value, so only the call that finds zero logs.
            if (owner.frameCount++ == 0L) {
                Log.i("u0", "first offscreen frame " + owner.width + "x" + owner.height);
            }
        } catch (IllegalStateException e) {
            Log.w("u0", "offscreen frame not acquired", e);
        } catch (UnsupportedOperationException e) {
            if (owner.frameCount++ == 0L) {
                Log.w("u0", "offscreen frames not readable: " + e.getMessage());
            }
        }
    }
}
