/*
 * Applies CameraDevice lifecycle events to the shared camera session under camera.stateLock. Every
 * open outcome clears the opening flag and wakes waiters. An opened device is kept only if the
 * session is still in state 2 and not closing, which moves it to state 3; otherwise the device is
 * closed at once. Disconnects, errors and closes the session did not start are reported as fatal
 * errors, and each path that drops a device then calls quitWorkerIfIdle.
 */
package io.milenex.hal;

import android.hardware.camera2.CameraDevice;

public final class DeviceStateCallback extends CameraDevice.StateCallback {
    public final HostCameraSession camera;

    public DeviceStateCallback(HostCameraSession camera) {
        this.camera = camera;
    }

    @Override
    public final void onOpened(CameraDevice device) {
        boolean accepted = false;
        synchronized (camera.stateLock) {
            camera.opening = false;
            if (camera.state == 2 && !camera.closing) {
                camera.openDevice = device;
                camera.state = 3;
                accepted = true;
            }
            camera.stateLock.notifyAll();
        }
        // A late open, after the session moved on or began closing, still has to close the device,
        // or the device would stay held with nothing tracking it.
        if (!accepted) {
            device.close();
            HostCameraSession.quitWorkerIfIdle(camera);
        }
    }

    @Override
    public final void onDisconnected(CameraDevice device) {
        synchronized (camera.stateLock) {
            camera.opening = false;
            camera.stateLock.notifyAll();
        }
        // The device is closed on disconnect as well, after waiters were released from the lock,
        // and only then is the fatal error reported.
        device.close();
        camera.reportFatalError("Host camera disconnected", null);
        HostCameraSession.quitWorkerIfIdle(camera);
    }

    @Override
    public final void onError(CameraDevice device, int error) {
        synchronized (camera.stateLock) {
            camera.opening = false;
            camera.stateLock.notifyAll();
        }
        device.close();
        camera.reportFatalError("Host camera error " + error, null);
        HostCameraSession.quitWorkerIfIdle(camera);
    }

    @Override
    public final void onClosed(CameraDevice device) {
        boolean unexpected;
        synchronized (camera.stateLock) {
            // A close counts as unexpected only when the session is not closing, still holds this
            // device, and is in state 3, 4 or 5. Closes of a replaced or deliberately closed
            // device are not reported.
            unexpected = !camera.closing && camera.openDevice == device
                    && (camera.state == 3
                    || camera.state == 4
                    || camera.state == 5);
            if (unexpected) {
                camera.openDevice = null;
            }
            // closingDevice is cleared when the device being shut down confirms its close, and
            // notifyAll lets a thread waiting for that confirmation continue.
            if (camera.closingDevice == device) {
                camera.closingDevice = null;
            }
            camera.stateLock.notifyAll();
        }
        if (unexpected) {
            camera.reportFatalError("Host camera closed unexpectedly", null);
        }
        HostCameraSession.quitWorkerIfIdle(camera);
    }
}
