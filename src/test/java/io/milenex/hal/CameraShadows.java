package io.milenex.hal;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.view.Surface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.shadows.TotalCaptureResultBuilder;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayDeque;
import java.util.Collection;

/**
 * Stand-in for what Robolectric lacks of a host camera's stream: its capture session never becomes
 * active and no frame reaches an ImageReader. Here a repeating request makes the session active,
 * and {@link #expose} is one frame of the stream: the image is posted to the request's target
 * surfaces (their readers hand it out) and the request's callback gets a result stamped with the
 * image's sensor timestamp. List both shadows in {@code @Config(shadows = ...)}.
 */
public final class CameraShadows {
    static final ArrayDeque<Image> EXPOSED = new ArrayDeque<>();
    /** The repeating request: session, request, callback (may be null), handler. */
    public static volatile Object[] repeating;

    private CameraShadows() {
    }

    /** One frame of the repeating request, delivered on the session's handler. */
    public static void expose(Image image) {
        Object[] stream = repeating;
        CameraCaptureSession session = (CameraCaptureSession) stream[0];
        CaptureRequest request = (CaptureRequest) stream[1];
        CameraCaptureSession.CaptureCallback callback = (CameraCaptureSession.CaptureCallback) stream[2];
        ((Handler) stream[3]).post(() -> {
            Collection<Surface> targets = ReflectionHelpers.callInstanceMethod(request, "getTargets");
            for (Surface target : targets) {
                synchronized (EXPOSED) {
                    EXPOSED.add(image);
                }
                target.unlockCanvasAndPost(target.lockCanvas(null));
            }
            if (callback != null) {
                callback.onCaptureCompleted(session, request, TotalCaptureResultBuilder.newBuilder()
                        .set(CaptureResult.SENSOR_TIMESTAMP, image.getTimestamp())
                        .set(CaptureResult.CONTROL_AF_STATE, CaptureResult.CONTROL_AF_STATE_INACTIVE)
                        .set(CaptureResult.CONTROL_AE_STATE, CaptureResult.CONTROL_AE_STATE_CONVERGED)
                        .set(CaptureResult.CONTROL_AWB_STATE, CaptureResult.CONTROL_AWB_STATE_CONVERGED)
                        .build());
            }
        });
    }

    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
    public static class ShadowStreamingSession extends ShadowCameraCaptureSessionImpl {
        @RealObject
        CameraCaptureSession session;

        @Implementation
        @Override
        protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback,
                                          Handler handler) {
            boolean first = repeating == null;
            repeating = new Object[] {session, request, callback, handler};
            if (first) {
                CameraCaptureSession.StateCallback state = ReflectionHelpers.getField(session, "mStateCallback");
                handler.post(() -> state.onActive(session));
            }
            return 1;
        }

        @Implementation
        protected void stopRepeating() {
            repeating = null;
        }

        /** Frames are delivered whole, so none is in flight to abort. */
        @Implementation
        protected void abortCaptures() {
        }
    }

    @Implements(ImageReader.class)
    public static class ShadowFrameReader extends ShadowImageReader {
        @Implementation
        protected Image acquireNextImage() {
            synchronized (EXPOSED) {
                return EXPOSED.poll();
            }
        }

        @Implementation
        protected Image acquireLatestImage() {
            synchronized (EXPOSED) {
                Image latest = EXPOSED.pollLast();
                EXPOSED.clear();
                return latest;
            }
        }
    }
}
