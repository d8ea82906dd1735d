package io.milenex.hal;

import android.net.LocalSocket;

/** State of one guest socket connection and its outstanding request. */
public final class SocketSession {
    /** Outstanding request, if any. */
    public ValueFuture pending;
    public volatile long deadlineMillis = -1L;
    public final LocalSocket socket;
    public volatile boolean closed;

    public SocketSession(LocalSocket socket) {
        this.socket = socket;
    }

    public final synchronized void releasePending(ValueFuture expected) {
        // Clears the slot only if it is still the expected one, so a newer request attached
        // meanwhile stays.
        if (pending == expected) pending = null;
    }

    /** true only if the session is still alive and will accept this slot's request. */
    public final synchronized boolean tryAttach(ValueFuture slot) {
        if (closed || released || aborted) return false;
        // Any earlier pending slot is replaced without being cancelled.
        pending = slot;
        return true;
    }

    public volatile boolean reading;
    public volatile boolean released;
    public volatile boolean aborted;
    public boolean connected;
    /** Set while this connection holds a claim on the camera foreground-service type. */
    public boolean flagged;
    public volatile HostCameraSession listener;
    public volatile CameraInfo2 sender;
}
