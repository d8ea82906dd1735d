package app.tasks;

import android.view.View;

import app.twin.ui.VideoSurfaceView;

/**
 * Layout-change hook of the guest display views (kind 1: a VideoSurfaceView). A view whose size
 * changed tries again to hand its surface to the guest, since the attach waits for the surface
 * size to match the view's.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            ((VideoSurfaceView) this.target).renderIfReady();
        }
    }
}
