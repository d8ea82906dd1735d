// Stand-in for the modem of the native library "milenex" (its Java peer): this host has no
// guest modem, so it records the RIL socket, IMSI and callback it is given.
package io.milenex.hal.ril;

import android.net.LocalSocket;

public final class MilenexModemNative {
    private static final MilenexModemNative INSTANCE = new MilenexModemNative();

    public volatile LocalSocket socket;
    public volatile String imsi;
    public volatile int initCount;
    public volatile OnModemCallback callback;

    public static MilenexModemNative getInstance() {
        return INSTANCE;
    }

    public synchronized void init(LocalSocket socket, String imsi) {
        this.socket = socket;
        this.imsi = imsi;
        initCount++;
    }

    public void setOnModemCallback(OnModemCallback callback) {
        this.callback = callback;
    }
}
