/*
 * Runs one deferred operation chosen by kind on whatever thread executes it, casting the three
 * untyped slots to the types that kind expects. Kind 0 records a working set from three strings.
 * Kind 1 resets the renderer window for a surface at a display size. Any other kind copies the
 * latest offscreen image into a bitmap holder and then releases a latch so a waiting thread can
 * resume.
 */
package io.milenex;

import android.graphics.Bitmap;
import android.media.Image;
import android.util.Log;
import android.view.Surface;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/** Runs one of several deferred operations, selected by kind. */
public final class DeferredTask implements Runnable {
    /**
     * Only 0 and 1 select their own branches; every other value falls to the offscreen-copy
     * branch, so what first, second and third must hold depends on this value.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> BootPrefetch.recordWorkingSet((String) first, (String) second, (String) third);
            case 1 -> {
                RenderSurfaceManager manager = (RenderSurfaceManager) first;
                Surface surface = (Surface) second;
                DisplayConfig size = (DisplayConfig) third;
                int width = size.width;
                int height = size.height;
                // The reset is skipped when the manager has since attached another surface or
                // none; the check holds the manager's lock, but the reset itself runs after the
                // lock is released.
                synchronized (manager.lock) {
                    if (manager.attachedSurface != surface) {
                        return;
                    }
                }
                try {
                    Renderer.resetWindow(surface, width, height, 0, 0);
                } catch (RuntimeException failure) {
                    manager.logWindowFailure(failure);
                }
            }
            default -> {
                OffscreenFrameReader reader = (OffscreenFrameReader) first;
                AtomicReference<Bitmap> image = (AtomicReference<Bitmap>) second;
                CountDownLatch ready = (CountDownLatch) third;
                try {
                    Image latest = reader.latestImage;
                    // With no image yet, the holder keeps whatever bitmap it already had.
                    if (latest != null) {
                        image.set(OffscreenFrameReader.toBitmap(latest));
                    }
                } catch (RuntimeException failure) {
                    Log.e("u0", "offscreen frame not copied", failure);
                } finally {
                    // Counting down in finally releases the waiter even when the copy throws, so a
                    // waiter is never left blocked by a failed copy.
                    ready.countDown();
                }
            }
        }
    }
}
