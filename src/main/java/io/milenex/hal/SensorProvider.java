package io.milenex.hal;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.LocalSocket;
import android.util.Log;

import io.milenex.utils.IOUtils;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Host side of the guest sensor HAL. LazyHalManager sets context, sensorManager and handler; each
 * guest connection gets a SensorForwarder that first sends the sensor list.
 */
public final class SensorProvider {
    public static final SensorProvider INSTANCE = new SensorProvider();

    /** The order of the sensor list. */
    public static final int[] sensorTypes = {
            Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_GYROSCOPE,
            Sensor.TYPE_LIGHT, Sensor.TYPE_PROXIMITY, Sensor.TYPE_PRESSURE,
            Sensor.TYPE_STEP_COUNTER};

    public static final int COMMAND_ACTIVATE = 1;
    public static final int COMMAND_FLUSH = 2;

    public volatile Object context;
    public volatile Object sensorManager;
    public volatile Object handler;

    public Sensor getSensor(int type) {
        SensorManager manager = (SensorManager) sensorManager;
        return manager == null ? null : manager.getDefaultSensor(type);
    }

    /** Writes the string as 64 bytes: UTF-8 cut to 63 bytes, then zero padding. */
    public static void putString(ByteBuffer buffer, String value) {
        byte[] bytes = value == null ? new byte[0] : value.getBytes(StandardCharsets.UTF_8);
        int length = Math.min(bytes.length, 63);
        buffer.put(bytes, 0, length);
        buffer.put(new byte[64 - length]);
    }

    /**
     * Sends the sensor list, then reads little-endian int commands until the guest hangs up:
     * 1 activate (sensor type, enabled, sampling period in microseconds) and 2 flush (sensor
     * type). Any other command ends the session.
     */
    public void handleSession(LocalSocket socket) {
        SensorForwarder forwarder = null;
        try {
            forwarder = new SensorForwarder(this, socket);
            forwarder.sendSensorList();
            InputStream in = socket.getInputStream();
            while (true) {
                int command = LazyHalManager.readIntLittleEndian(in);
                int sensorType = LazyHalManager.readIntLittleEndian(in);
                if (command == COMMAND_ACTIVATE) {
                    int enabled = LazyHalManager.readIntLittleEndian(in);
                    int samplingPeriodUs = LazyHalManager.readIntLittleEndian(in);
                    forwarder.setSensorControl(sensorType, enabled, samplingPeriodUs);
                } else if (command == COMMAND_FLUSH) {
                    forwarder.writeFlushMarker(sensorType);
                } else {
                    Log.w("a1", "unknown sensor command: " + command);
                    return;
                }
            }
        } catch (EOFException end) {
            Log.d("a1", "sensor session closed");
        } catch (IOException e) {
            Log.w("a1", "sensor session failed", e);
        } finally {
            if (forwarder != null) {
                forwarder.close();
            } else {
                IOUtils.closeSilently(socket);
            }
        }
    }
}
