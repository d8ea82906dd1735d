/*
 * Handles touch events for a video surface or a tap counter, with one behavior per kind. For kind
 * 0 the event is rescaled from view size to the surface's fixed source size and injected into the
 * running guest found by model name. A copy of the latest in-progress touch is then kept on that
 * client. Kinds 0 and 1 consume every event.
 */
package app.twin.ui;

import android.graphics.Matrix;
import android.os.RemoteException;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import gesture.TapTracker;
import io.milenex.GuestInstance;
import io.milenex.GuestInstanceClient;

/**
 * Kind 0 forwards touches to the guest and kind 1 only fires onLongTap on ACTION_DOWN. Any
 * other kind records taps and returns false, so the event still reaches other handlers.
 */
public final class GuestTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public GuestTouchListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        MotionEvent motionEvent;
        switch (this.kind) {
            case 0: {
                VideoSurfaceView videoSurfaceView = (VideoSurfaceView) this.target;
                // 0 is ACTION_DOWN. onTap fires even when no instance is running.
                if (event.getActionMasked() == 0) {
                    videoSurfaceView.onTap.a();
                }
                // Map view coordinates onto the guest's source resolution
                int[] sourceSize = videoSurfaceView.fixedSize;
                if (sourceSize == null || videoSurfaceView.getWidth() <= 0 || videoSurfaceView.getHeight() <= 0) {
                    motionEvent = event;
                } else {
                    // The copy is transformed so the framework-owned original stays untouched, and
                    // the copy is recycled at the end.
                    motionEvent = MotionEvent.obtain(event);
                    Matrix matrix = new Matrix();
                    matrix.setScale((float) sourceSize[0] / videoSurfaceView.getWidth(), (float) sourceSize[1] / videoSurfaceView.getHeight());
                    motionEvent.transform(matrix);
                }
                GuestInstanceClient findRunning = GuestInstanceClient.findRunning(videoSurfaceView.modelName);
                if (findRunning != null) {
                    GuestInstanceClient.checkMainThread();
                    // Touches are injected only while touchActive is set and state equals 3;
                    // otherwise the event is dropped but still consumed.
                    if (findRunning.touchActive && findRunning.state == 3) {
                        GuestInstance guestInstance = findRunning.binder;
                        if (guestInstance != null) {
                            try {
                                guestInstance.sendTouchEvent(motionEvent);
                            } catch (RemoteException e) {
                                // A failed remote call is only logged, and lastTouch is still
                                // updated below.
                                Log.w("GuestInstanceClient", "injectTouch failed", e);
                            }
                        }
                        MotionEvent motionEvent2 = findRunning.lastTouch;
                        if (motionEvent2 != null) {
                            motionEvent2.recycle();
                            findRunning.lastTouch = null;
                        }
                        // 1 and 3 are ACTION_UP and ACTION_CANCEL. A finished gesture leaves
                        // lastTouch null, while any other action stores a fresh copy, because the
                        // previous copy was just recycled.
                        if (motionEvent.getActionMasked() != 1 && motionEvent.getActionMasked() != 3) {
                            findRunning.lastTouch = MotionEvent.obtain(motionEvent);
                        }
                    }
                }
                if (motionEvent != event) {
                    motionEvent.recycle();
                }
                return true;
            }
            case 1: {
                VideoSurfaceView videoSurfaceView2 = (VideoSurfaceView) this.target;
                if (event.getActionMasked() == 0) {
                    videoSurfaceView2.onLongTap.a();
                }
                return true;
            }
            default: {
                TapTracker tapTracker = (TapTracker) this.target;
                if (event.getAction() == 1) {
                    // A gap below zero or above 300 ms clears tapped before recordTap runs. For
                    // example, taps at 1000 and 1250 keep it set, while 1000 and 1400 clear it.
                    // tapped is set true again afterwards in either case.
                    long currentTimeMillis = System.currentTimeMillis() - tapTracker.lastTapTime;
                    if (currentTimeMillis < 0 || currentTimeMillis > 300) {
                        tapTracker.tapped = false;
                    }
                    tapTracker.recordTap();
                    tapTracker.tapped = true;
                    tapTracker.lastTapTime = System.currentTimeMillis();
                }
                return false;
            }
        }
    }
}
