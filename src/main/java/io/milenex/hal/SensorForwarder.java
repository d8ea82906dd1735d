/*
 * Streams host sensor data to one LocalSocket client. sendSensorList first describes the available
 * sensors; after that, each SensorEvent delivered on the provider's handler is encoded as a
 * 28-byte little-endian record. setSensorControl turns one sensor type on or off. On Q and later,
 * the step counter also needs ACTIVITY_RECOGNITION, so its settings are saved and a permission
 * result or grant listener later posts a SensorFlushTask that registers it. The instance monitor
 * guards closed, enabled, delay, permissionPending, activeSensors and every socket write, and once
 * closed the forwarder is never reopened.
 */
package io.milenex.hal;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.LocalSocket;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import app.cache.PermissionGate;
import io.milenex.utils.IOUtils;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SensorForwarder implements SensorEventListener {
    public final SensorProvider sensors;
    public final LocalSocket socket;
    public final OutputStream output;
    /**
     * Maps a boxed sensor type to the Sensor registered for this listener. A type is present only
     * after registerListener returned true.
     */
    public final HashMap activeSensors;
    public final SensorFlushTask flushTask;

    public boolean closed;
    public boolean enabled;

    public int delay;
    public boolean permissionPending;

    public SensorForwarder(SensorProvider sensors, LocalSocket socket) throws IOException {
        this.sensors = sensors;
        this.activeSensors = new HashMap();
        this.socket = socket;
        this.output = socket.getOutputStream();
        // This kind 0 task is given to PermissionGate as the grant listener, and close() removes
        // this same object from the listener list.
        this.flushTask = new SensorFlushTask(this, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            PermissionGate.addGrantListener(Manifest.permission.ACTIVITY_RECOGNITION, flushTask);
        }
    }

    public final void setSensorControl(int sensorType, int enabled, int samplingRate) {
        // Only the step counter on Q and later takes the permission path. Every other type, and
        // the step counter on older releases, goes straight to registerSensor.
        if (sensorType == Sensor.TYPE_STEP_COUNTER && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            boolean requestPermission = false;
            synchronized (this) {
                if (closed) {
                    return;
                }
                // enabled and delay are stored before the permission check, so a later grant
                // registers the counter at the last requested rate.
                this.enabled = enabled != 0;
                delay = samplingRate;
                if (!this.enabled) {
                    registerSensor(Sensor.TYPE_STEP_COUNTER, samplingRate, false);
                    return;
                }
                if (PermissionGate.isGranted(Manifest.permission.ACTIVITY_RECOGNITION)) {
                    registerSensor(Sensor.TYPE_STEP_COUNTER, delay, true);
                    return;
                }
                // permissionPending keeps repeated enables from stacking requests;
                // PermissionCallback clears it when the result arrives.
                if (!permissionPending) {
                    permissionPending = true;
                    requestPermission = true;
                }
            }
            // The request is made after leaving the monitor, so this thread holds no forwarder
            // lock while PermissionGate runs.
            if (requestPermission) {
                PermissionGate.requestPermissions(
                        new PermissionCallback(2, this),
                        true,
                        Manifest.permission.ACTIVITY_RECOGNITION);
            }
        } else {
            synchronized (this) {
                registerSensor(sensorType, samplingRate, enabled != 0);
            }
        }
    }

    public final void registerSensor(int sensorType, int samplingRate, boolean enabled) {
        // Callers hold the instance monitor. Any registration for the type is removed first, so
        // calling with a new rate re-registers the sensor and calling with enabled false only
        // unregisters it.
        if (closed) {
            return;
        }
        Integer alias = sensorType;
        Sensor activeSensor = (Sensor) activeSensors.remove(alias);
        if (activeSensor != null) {
            ((SensorManager) sensors.sensorManager).unregisterListener(this, activeSensor);
        }
        if (!enabled) {
            return;
        }
        Sensor sensor = sensors.getSensor(sensorType);
        if (sensor == null) {
            Log.w("a1", "activate unknown sensor type: " + sensorType);
            return;
        }
        try {
            // The rate is the larger of the requested period and the sensor's minimum delay, both
            // in microseconds. For example, a request of 0 with getMinDelay 10000 registers at
            // 10000. Events arrive on sensors.handler.
            if (((SensorManager) sensors.sensorManager).registerListener(
                    this,
                    sensor,
                    Math.max(samplingRate, sensor.getMinDelay()),
                    (Handler) sensors.handler)) {
                activeSensors.put(alias, sensor);
            } else {
                Log.w("a1", "registerListener failed for type " + sensorType);
            }
        } catch (SecurityException e) {
            Log.w("a1", "sensor permission changed for type " + sensorType, e);
        } catch (RuntimeException e) {
            Log.w("a1", "registerListener failed for type " + sensorType, e);
        }
    }

    /**
     * Lock order is this monitor, then PermissionGate.lock. Removing the listener stops a later
     * grant from reposting work onto a closed forwarder.
     */
    public final synchronized void close() {
        if (closed) {
            return;
        }
        closed = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SensorFlushTask task = flushTask;
            synchronized (PermissionGate.lock) {
                HashMap listeners = PermissionGate.grantListeners;
                List list = (List) listeners.get(Manifest.permission.ACTIVITY_RECOGNITION);
                if (list != null) {
                    list.remove(task);
                    if (list.isEmpty()) {
                        listeners.remove(Manifest.permission.ACTIVITY_RECOGNITION);
                    }
                }
            }
        }
        ((SensorManager) sensors.sensorManager).unregisterListener(this);
        activeSensors.clear();
        IOUtils.closeSilently(socket);
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (closed) {
            return;
        }
        // The record is the sensor type (4 bytes), the timestamp (8) and the accuracy (4),
        // followed by 12 bytes of values. A step count goes out as a truncated long plus a zero
        // int. Other sensors send three floats, with any missing axis sent as 0.
        ByteBuffer buffer = ByteBuffer.allocate(28);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(event.sensor.getType());
        buffer.putLong(event.timestamp);
        buffer.putInt(event.accuracy);
        if (event.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
            buffer.putLong((long) event.values[0]);
            buffer.putInt(0);
        } else {
            buffer.putFloat(event.values.length > 0 ? event.values[0] : 0.0f);
            buffer.putFloat(event.values.length > 1 ? event.values[1] : 0.0f);
            buffer.putFloat(event.values.length > 2 ? event.values[2] : 0.0f);
        }
        try {
            writeBytes(buffer.array());
        } catch (IOException e) {
            Log.d("a1", "sensor event write failed, closing");
            close();
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    public final void writeFlushMarker(int sensorType) {
        if (closed) {
            return;
        }
        // Same 28-byte size as an event record, but the first int is 0 and the accuracy slot holds
        // 1. The flushed sensor type sits where the values start, followed by a zero long.
        ByteBuffer buffer = ByteBuffer.allocate(28);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(0);
        buffer.putLong(SystemClock.elapsedRealtimeNanos());
        buffer.putInt(1);
        buffer.putInt(sensorType);
        buffer.putLong(0);
        try {
            writeBytes(buffer.array());
        } catch (IOException e) {
            Log.d("a1", "flush marker write failed, closing");
            close();
        }
    }

    public final void sendSensorList() throws IOException {
        ArrayList<Sensor> orderedSensors = new ArrayList<>();
        // Types in SensorProvider.sensorTypes[0..6] that the host lacks are skipped, and the rest
        // keep their order.
        for (int index = 0; index < 7; index++) {
            Sensor sensor = sensors.getSensor(SensorProvider.sensorTypes[index]);
            if (sensor != null) {
                orderedSensors.add(sensor);
            }
        }
        // A placeholder step counter entry is added when the device reports the feature, getSensor
        // returns none and the permission is not yet granted.
        boolean sendStepCounter =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                        && ((Context) sensors.context).getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)
                        && sensors.getSensor(Sensor.TYPE_STEP_COUNTER) == null
                        && !PermissionGate.isGranted(Manifest.permission.ACTIVITY_RECOGNITION);
        int count = orderedSensors.size() + (sendStepCounter ? 1 : 0);
        // Each entry takes 156 bytes: 28 for the seven numeric fields and 128 left for the two
        // putString calls. For example, 3 sensors plus the placeholder give 4 + 4 * 156 = 628
        // bytes.
        ByteBuffer buffer = ByteBuffer.allocate(4 + count * 156);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(count);
        for (Sensor sensor : orderedSensors) {
            buffer.putInt(sensor.getType());
            buffer.putInt(sensor.getMinDelay());
            buffer.putInt(sensor.getMaxDelay());
            buffer.putInt(sensor.getFifoMaxEventCount());
            buffer.putFloat(sensor.getMaximumRange());
            buffer.putFloat(sensor.getResolution());
            buffer.putFloat(sensor.getPower());
            SensorProvider.putString(buffer, sensor.getName());
            SensorProvider.putString(buffer, sensor.getVendor());
        }
        if (sendStepCounter) {
            buffer.putInt(Sensor.TYPE_STEP_COUNTER);
            buffer.putInt(0);
            buffer.putInt(0);
            buffer.putInt(0);
            buffer.putFloat(1.0f);
            buffer.putFloat(1.0f);
            buffer.putFloat(0.0f);
            SensorProvider.putString(buffer, "Step Counter");
            SensorProvider.putString(buffer, "milenex");
        }
        writeBytes(buffer.array());
        Log.i("a1", "sent sensor list, count: " + count);
    }

    /**
     * Synchronized so that event records, flush markers and the sensor list never interleave on
     * the stream. It throws IOException once the forwarder is closed.
     */
    public final synchronized void writeBytes(byte[] bytes) throws IOException {
        if (closed) {
            throw new IOException("forwarder closed");
        }
        output.write(bytes);
        output.flush();
    }

}
