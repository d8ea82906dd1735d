package io.milenex;

import android.view.Surface;

/**
 * Parameters for setting up a
 * rendering surface.
 */
public final class SurfaceRequest {
    /**
     * Both fields are fixed at construction, so the pair is passed around as a single value.
     */
    public final Surface surface;
    public final DisplayConfig renderer;

    public SurfaceRequest(Surface surface, DisplayConfig renderer) {
        this.surface = surface;
        this.renderer = renderer;
    }
}
