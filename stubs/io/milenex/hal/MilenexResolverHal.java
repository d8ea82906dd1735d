// Stand-in for the DNS resolver HAL of the native library "milenex" (its Java peer, created by
// NativeHalLoader once the library is loaded): this host has no native resolver, so it records
// the guest sockets it is handed and closes them.
package io.milenex.hal;

import android.net.LocalSocket;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MilenexResolverHal {
    public static final List<LocalSocket> handled = new CopyOnWriteArrayList<>();

    public static void handle(LocalSocket socket) {
        handled.add(socket);
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
