/*
 * SurfaceView that tracks its current Surface and size through SurfaceHolder callbacks, and hands
 * them to TypefaceCompatBase.attachSurface under modelName once ready is set and the sizes match.
 * surfaceChanged stores the latest surface and size, then tries to attach. surfaceDestroyed clears
 * the stored state only if the destroyed surface is the stored one, and always detaches the
 * destroyed surface. modelName must be non-null before renderIfReady runs.
 */
package app.twin.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Objects;

import app.chat3.TypefaceCompatBase;

public final class VideoSurfaceView extends SurfaceView implements SurfaceHolder.Callback {
    public static final int UNSET;
    public String modelName;
    public Surface surface;
    public int surfaceWidth;
    public int surfaceHeight;
    public boolean ready;
    public int[] fixedSize;

    public w8.a_2 onTap;
    public w8.a_2 onLongTap;

    static {
        UNSET = 0;
    }

    public VideoSurfaceView(Context context) {
        super(context);
    }

    public final void renderIfReady() {
        if (!(this.ready && this.surface != null)) {
            return;
        }
        // With fixedSize set, the surface must match fixedSize; otherwise it must match the view's
        // own size. For fixedSize {1080, 2400}, a surface reported as 1080 by 1920 stays
        // unattached until surfaceChanged reports 1080 by 2400.
        int targetWidth = this.fixedSize != null ? this.fixedSize[0] : this.getWidth();
        int targetHeight = this.fixedSize != null ? this.fixedSize[1] : this.getHeight();
        if (this.surface == null || !this.surface.isValid() || this.surfaceWidth <= 0 || this.surfaceHeight <= 0 || targetWidth != this.surfaceWidth || targetHeight != this.surfaceHeight) {
            return;
        }
        // Walk the context wrappers to find the hosting activity.
        Context context = getContext();
        Activity activity;
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if (context instanceof Activity) {
                activity = (Activity) context;
                break;
            }
            // A context that is not a wrapper ends the walk with no activity, and then nothing is
            // attached.
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (activity == null) {
            return;
        }
        if (this.modelName.length() == 0) {
            return;
        }
        TypefaceCompatBase.attachSurface(activity, this.modelName, this.surface, this.surfaceWidth, this.surfaceHeight);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        // Only the surface is stored here; width and height stay unchanged until surfaceChanged,
        // so no attach happens yet.
        this.surface = holder.getSurface();
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.surface = holder.getSurface();
        this.surfaceWidth = width;
        this.surfaceHeight = height;
        this.renderIfReady();
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        Surface active = holder.getSurface();
        // A destroy callback for an older surface leaves the current one stored, but the destroyed
        // surface is still passed to detachSurface.
        if (Objects.equals(this.surface, active)) {
            this.surface = null;
            this.surfaceWidth = 0;
            this.surfaceHeight = 0;
        }
        TypefaceCompatBase.detachSurface(this.modelName, active);
    }
}
