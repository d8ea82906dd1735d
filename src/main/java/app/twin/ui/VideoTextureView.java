/*
 * TextureView counterpart that wraps its SurfaceTexture in a new Surface, sizes the buffer, and
 * attaches it to TypefaceCompatBase under modelName. The available and size-changed callbacks both
 * prefer the frame size of a running GuestInstanceClient for modelName over the view's size. Both
 * set the texture's default buffer size and then try to attach. On destroy, the view detaches and
 * releases the Surface it created and returns true.
 */
package app.twin.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import app.chat3.TypefaceCompatBase;
import io.milenex.GuestInstanceClient;

public final class VideoTextureView extends TextureView implements TextureView.SurfaceTextureListener {
    public String modelName;
    public Surface surface;
    public int surfaceWidth;
    public int surfaceHeight;
    public boolean ready;

    public VideoTextureView(Context context) {
        super(context);
    }

    public final void renderIfReady() {
        // ready, a valid surface and positive stored sizes are all required. The sizes come from
        // the texture callbacks and are never compared with the view's width and height.
        if (!(this.ready && this.surface != null) || !this.surface.isValid() || this.surfaceWidth <= 0 || this.surfaceHeight <= 0) {
            return;
        }
        // modelName must be non-null here; an empty name skips the attach.
        if (this.modelName.length() == 0) {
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
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (activity == null) {
            return;
        }
        TypefaceCompatBase.attachSurface(activity, this.modelName, this.surface, this.surfaceWidth, this.surfaceHeight);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Prefer the size reported by the running guest instance over the view's size.
        GuestInstanceClient instance = GuestInstanceClient.findRunning(this.modelName);
        // Both values must be positive to be used. For example, 0 and 2400 fall back to the width
        // and height the view reports.
        int[] size = instance != null && instance.frameWidth > 0 && instance.frameHeight > 0 ? new int[]{instance.frameWidth, instance.frameHeight} : null;
        // With a running instance reporting 1080 by 2400, a view of 720 by 1280 still gets a 1080
        // by 2400 buffer.
        this.surfaceWidth = size != null ? size[0] : width;
        this.surfaceHeight = size != null ? size[1] : height;
        surface.setDefaultBufferSize(this.surfaceWidth, this.surfaceHeight);
        // A new Surface wraps the texture each time it becomes available, and
        // onSurfaceTextureDestroyed releases it.
        this.surface = new Surface(surface);
        this.renderIfReady();
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        // Prefer the size reported by the running guest instance over the view's size.
        GuestInstanceClient instance = GuestInstanceClient.findRunning(this.modelName);
        int[] size = instance != null && instance.frameWidth > 0 && instance.frameHeight > 0 ? new int[]{instance.frameWidth, instance.frameHeight} : null;
        this.surfaceWidth = size != null ? size[0] : width;
        this.surfaceHeight = size != null ? size[1] : height;
        surface.setDefaultBufferSize(this.surfaceWidth, this.surfaceHeight);
        // This path keeps the existing Surface and only resizes its buffer before retrying the
        // attach.
        this.renderIfReady();
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (this.surface != null) {
            TypefaceCompatBase.detachSurface(this.modelName, this.surface);
            // Detaching comes first, so detachSurface receives the Surface while it has not yet
            // been released.
            this.surface.release();
        }
        this.surface = null;
        // Returning true tells TextureView that the SurfaceTexture may be released once this
        // callback returns.
        return true;
    }

    /**
     * Frame updates need no handling in this class.
     */
    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
