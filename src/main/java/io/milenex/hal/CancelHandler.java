package io.milenex.hal;

/** Ties a host camera session to the guest connection that a fatal camera failure must end. */
public final class CancelHandler {
    public final CameraHalServer server;
    public final SocketSession connection;

    public CancelHandler(CameraHalServer server, SocketSession connection) {
        this.server = server;
        this.connection = connection;
    }
}
