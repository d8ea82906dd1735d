// Stand-in for the KernelSU HAL of the native library "milenex": this host has no KernelSU
// backend, so it reports none and records the sockets it is handed.
package io.milenex.hal;

import android.net.LocalSocket;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KernelSuHal {
    public static final List<LocalSocket> handled = new CopyOnWriteArrayList<>();

    public static boolean isSupported() {
        return false;
    }

    public static void handle(LocalSocket socket) {
        handled.add(socket);
    }
}
