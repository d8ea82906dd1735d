package io.milenex.hal;

/** Holds the host adapter's Bluetooth service and attribution source read by reflection. */
public final class BluetoothBinder {
    public byte[] data;
    public Object attributionSource;
    public volatile Object service;

    /** Called again with the new service object whenever the adapter turns on. */
    public void attachService(Object service) {
        this.service = service;
    }
}
