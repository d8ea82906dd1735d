/*
 * Runnable that registers an output surface and its size for a display and makes it the active
 * display. It then pushes the surface into HostDisplayState and refreshes. If there is a surface,
 * it resets the state's timestamp and pending surface task. When a session and surface are both
 * present, it queues a HelperTask and reposts the surface task.
 */
package io.milenex.host;

import android.os.Handler;
import android.os.SystemClock;
import android.util.LongSparseArray;
import android.view.Surface;

public final class SurfaceBindTask implements Runnable {

    public final Surface surface;
    public final long displayId;
    public final int width;
    public final int height;

    public final HostDisplayService service;

    public SurfaceBindTask(HostDisplayService service, long displayId, Surface surface, int width, int height) {
        this.service = service;
        this.displayId = displayId;
        this.surface = surface;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        HostDisplayService service = this.service;
        long displayId = this.displayId;
        Surface surface = this.surface;
        int width = this.width;
        int height = this.height;
        LongSparseArray longSparseArray = service.surfaces;
        Surface existing = (Surface) longSparseArray.get(displayId);
        // Only the first surface for a display id is stored. A different surface arriving later is
        // released, and the stored one is used instead.
        if (existing == null) {
            longSparseArray.put(displayId, surface);
        } else {
            if (existing != surface) {
                surface.release();
            }
            // keep the surface already registered for this display
            surface = existing;
        }
        // The size is updated on every call, even when the surface was kept.
        service.surfaceTokens.put(displayId, new int[]{width, height});
        service.activeDisplayId = displayId;
        HostHelper session = HostDisplayState.activeSession;

        HostDisplayState.surface = surface;
        HostDisplayState.lastOutputWidth = width;
        HostDisplayState.lastOutputHeight = height;
        HostDisplayState.refreshSurface();
        if (surface != null) {
            // Set to now plus 5000 ms, so it records a time five seconds ahead of this update.
            HostDisplayState.lastUpdateMillis = SystemClock.uptimeMillis() + 5000;
            Handler handler = HostDisplayState.mainHandler;
            Runnable surfaceTask = HostDisplayState.surfaceTask;
            // Any pending surface task is removed first, so at most one is queued after this
            // method.
            handler.removeCallbacks(surfaceTask);
            HostHelper activeSession = HostDisplayState.activeSession;
            // Both must be non-null. A HelperTask with code 3 is queued for the session, and the
            // surface task is posted again after 1000 ms.
            if (activeSession != null && HostDisplayState.surface != null) {
                HostDisplayState.executor.execute(new HelperTask(activeSession, 3));
                handler.postDelayed(surfaceTask, 1000);
            }
        }
    }
}
