package io.milenex.hal;

import android.Manifest;
import android.hardware.Sensor;
import android.os.Handler;

import app.cache.PermissionGate;

/***
 * Kind 0 reposts itself as another kind onto the sensor handler; any other kind
 * registers the step counter once it is enabled and permitted.
 */
public final class SensorFlushTask implements Runnable {
    public final int kind;
    public final SensorForwarder owner;

    public SensorFlushTask(SensorForwarder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((Handler) owner.sensors.handler).post(new SensorFlushTask(owner, 1));
                break;
            default:
                SensorForwarder forwarder = owner;
                synchronized (forwarder) {
                    // All checks run under the forwarder lock. The containsKey check prevents a
                    // second registration when both the grant listener and the permission callback
                    // fire.
                    if (!forwarder.closed && forwarder.enabled && PermissionGate.isGranted(Manifest.permission.ACTIVITY_RECOGNITION) && !forwarder.activeSensors.containsKey(Sensor.TYPE_STEP_COUNTER)) {
                        forwarder.registerSensor(Sensor.TYPE_STEP_COUNTER, forwarder.delay, true);
                    }
                }
                break;
        }
    }
}
