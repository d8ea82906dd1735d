/*
 * Applies CameraCaptureSession lifecycle events to the shared camera session under
 * camera.stateLock. A configured session is kept only while the camera is in state 4 and not
 * closing; otherwise it is closed. Configure failures and closes the camera did not start are
 * reported as fatal. onActive sets previewReady once the kept session becomes active, and each
 * state change is followed by notifyAll so waiting threads recheck the flags.
 */
package io.milenex.hal;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionStateCallback extends CameraCaptureSession.StateCallback {
    public final HostCameraSession camera;

    public SessionStateCallback(HostCameraSession camera) {
        this.camera = camera;
    }

    @Override
    public final void onConfigured(CameraCaptureSession session) {
        boolean accepted = false;
        synchronized (camera.stateLock) {
            camera.sessionPending = false;
            if (camera.state == 4
                    && !camera.closing) {
                camera.captureSession = session;
                camera.sessionReady = true;
                accepted = true;
            }
            camera.stateLock.notifyAll();
        }
        // A session configured after the camera moved on or began closing is closed here, then
        // quitWorkerIfIdle runs.
        if (!accepted) {
            session.close();
            HostCameraSession.quitWorkerIfIdle(camera);
        }
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession session) {
        synchronized (camera.stateLock) {
            camera.sessionPending = false;
            camera.stateLock.notifyAll();
        }
        session.close();
        camera.reportFatalError("Host camera configuration failed", null);
        HostCameraSession.quitWorkerIfIdle(camera);
    }

    @Override
    public final void onActive(CameraCaptureSession session) {
        synchronized (camera.stateLock) {
            // Activity from a session other than the kept one, or outside states 4 and 5, is
            // ignored. notifyAll runs only on the first change to previewReady.
            if (camera.captureSession != session
                    || (camera.state != 4
                    && camera.state != 5)) {
                return;
            }
            if (!camera.previewReady) {
                camera.previewReady = true;
                camera.stateLock.notifyAll();
            }
        }
    }

    @Override
    public final void onClosed(CameraCaptureSession session) {
        boolean unexpected;
        synchronized (camera.stateLock) {
            // Only a close the camera did not start, of its current session in state 4 or 5,
            // clears the session flags and is reported as fatal.
            unexpected = !camera.closing && camera.captureSession == session
                    && (camera.state == 4
                    || camera.state == 5);
            if (unexpected) {
                camera.captureSession = null;
                camera.sessionReady = false;
                camera.previewReady = false;
            }
            // closingSession is cleared when the session being shut down confirms its close, which
            // wakes any thread waiting for it.
            if (camera.closingSession == session) {
                camera.closingSession = null;
            }
            camera.stateLock.notifyAll();
        }
        if (unexpected) {
            camera.reportFatalError("Host camera capture session closed unexpectedly", null);
        }
        HostCameraSession.quitWorkerIfIdle(camera);
    }
}
