package io.milenex.hal;

import android.net.LocalSocket;

import java.util.concurrent.locks.ReentrantLock;

/**
 * The guest's Bluetooth connection, to which HalEventReceiver type 0 forwards adapter broadcasts
 * under lock. The dispatcher refuses HAL type 7, so no socket is attached.
 */
public final class BluetoothHal {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final BluetoothHal instance = new BluetoothHal();

    public volatile LocalSocket socket;

    public LocalSocket getSocket() {
        return socket;
    }
}
