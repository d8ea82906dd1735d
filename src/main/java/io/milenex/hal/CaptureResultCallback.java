/*
 * Feeds Camera2 capture outcomes into the shared session's single pending capture. A request
 * matches when its tag is a Long equal to pending.tag; an aborted sequence matches by sequence id.
 * Events for any other request are ignored. A matching completed result copies the sensor
 * timestamp and 3A states into the pending capture and asks the session to complete it. Failed
 * requests, lost buffers and incomplete results fail it with code 9, and aborted sequences fail it
 * with code 8. Every change to the pending capture happens under camera.stateLock.
 */
package io.milenex.hal;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;
import android.view.Surface;

public final class CaptureResultCallback extends CameraCaptureSession.CaptureCallback {
    public final HostCameraSession camera;

    public CaptureResultCallback(HostCameraSession camera) {
        this.camera = camera;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session,
            CaptureRequest request, TotalCaptureResult result) {
        // The tag and timestamp are read before the try so the catch block can still match the
        // request after requireHostResult throws.
        Object rawTag = request.getTag();
        Long timestamp = result.get(CaptureResult.SENSOR_TIMESTAMP);
        try {
            // AF, AE and AWB states are mandatory. If any is missing, the catch below fails the
            // matching pending capture with code 9.
            int afState = HostCameraSession.requireHostResult(
                    result.get(CaptureResult.CONTROL_AF_STATE), "AF state");
            int aeState = HostCameraSession.requireHostResult(
                    result.get(CaptureResult.CONTROL_AE_STATE), "AE state");
            int awbState = HostCameraSession.requireHostResult(
                    result.get(CaptureResult.CONTROL_AWB_STATE), "AWB state");
            // Flash state and exposure compensation are optional. Nulls are replaced by defaults
            // below instead of failing the capture.
            Integer flashState = result.get(CaptureResult.FLASH_STATE);
            Integer exposureCompensation =
                    result.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION);
            synchronized (camera.stateLock) {
                PendingCapture pending = camera.pendingCapture;
                // The tag is checked before the timestamp, so a missing timestamp fails the
                // capture only when the result belongs to it.
                if (!(rawTag instanceof Long) || pending == null
                        || (long) (Long) rawTag != pending.tag) {
                    return;
                }
                if (timestamp == null || timestamp <= 0L) {
                    camera.failPendingCapture(9,
                            "Host result has invalid timestamp");
                    return;
                }
                // frameTag takes the sensor timestamp, which Camera2 reports equal to the matching
                // Image timestamp that CameraImageListener uses as the inFlightFrames key.
                pending.frameTag = timestamp;
                pending.afState = afState;
                pending.aeState = aeState;
                pending.awbState = awbState;
                pending.flashState = flashState == null ? CaptureResult.FLASH_STATE_UNAVAILABLE
                        : flashState;
                // When the host reports no compensation, the value the capture was requested with
                // is kept.
                pending.exposureCompensation = exposureCompensation == null
                        ? pending.controls.exposureCompensation
                        : exposureCompensation;
                // Both this callback and CameraImageListener call completePendingCapture under
                // stateLock, so the call is made whether the result or the image arrives first.
                camera.completePendingCapture();
            }
        } catch (RuntimeException exception) {
            synchronized (camera.stateLock) {
                PendingCapture pending = camera.pendingCapture;
                // Only the pending capture's own result fails it. Other requests are ignored.
                if (rawTag instanceof Long && pending != null
                        && (long) (Long) rawTag == pending.tag) {
                    camera.failPendingCapture(9,
                            "Host capture result is incomplete");
                }
            }
            // The warning is logged for every incomplete result, including results that matched no
            // pending capture.
            Log.w("v", "Invalid Camera2 capture result", exception);
        }
    }

    @Override
    public final void onCaptureFailed(CameraCaptureSession session,
            CaptureRequest request, CaptureFailure failure) {
        synchronized (camera.stateLock) {
            Object rawTag = request.getTag();
            PendingCapture pending = camera.pendingCapture;
            // Only a failure of the pending capture's own request fails it; failures of other
            // requests leave it untouched.
            if (rawTag instanceof Long && pending != null
                    && (long) (Long) rawTag == pending.tag) {
                camera.failPendingCapture(9,
                        "Host camera rejected capture");
            }
        }
    }

    @Override
    public final void onCaptureSequenceAborted(CameraCaptureSession session,
            int sequenceId) {
        synchronized (camera.stateLock) {
            PendingCapture pending = camera.pendingCapture;
            // Aborted sequences carry no request, so matching uses the sequence id stored in the
            // pending capture. This path reports code 8 instead of 9.
            if (pending != null && pending.sequenceId == sequenceId) {
                camera.failPendingCapture(8,
                        "Host capture sequence was aborted");
            }
        }
    }

    @Override
    public final void onCaptureBufferLost(CameraCaptureSession session,
            CaptureRequest request, Surface target, long frameNumber) {
        synchronized (camera.stateLock) {
            Object rawTag = request.getTag();
            PendingCapture pending = camera.pendingCapture;
            // A lost buffer on the matching request fails the capture, because Camera2 will not
            // deliver that output for the request.
            if (rawTag instanceof Long && pending != null
                    && (long) (Long) rawTag == pending.tag) {
                camera.failPendingCapture(9,
                        "Host camera lost capture buffer");
            }
        }
    }
}
