package io.milenex.hal;

import android.content.Context;
import android.net.LocalSocket;
import android.util.Log;

import io.milenex.utils.IOUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the guest's input connection. HalEventReceiver type 1 writes host broadcasts to it as
 * type byte 2, a little-endian length and the Intent parcel.
 */
public final class InputHal {
    public static final InputHal INSTANCE = new InputHal();

    public volatile Context context;
    public volatile LocalSocket socket;

    /** Keeps the socket until the guest hangs up. A newer connection replaces an older one. */
    public void handleSession(LocalSocket socket) {
        LocalSocket previous = this.socket;
        this.socket = socket;
        if (previous != null && previous != socket) {
            IOUtils.closeSilently(previous);
        }
        try {
            InputStream in = socket.getInputStream();
            // The guest sends nothing on this channel; reading only detects the hang-up.
            while (in.read() >= 0) {
            }
        } catch (IOException e) {
            Log.d("t0", "input session closed: " + e);
        } finally {
            if (this.socket == socket) {
                this.socket = null;
            }
            IOUtils.closeSilently(socket);
        }
    }
}
