package adb;

import java.net.Socket;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class Connection implements AutoCloseable {
    public final int localId;
    public final MessageQueue messageQueue;
    public final AtomicInteger nextId;
    public final Socket socket;
    public final Transport transport;

    public Connection(Transport messageTransport, Transport transport, Socket socket, Set<?> set, int localId2) {
        this.transport = transport;
        this.socket = socket;
        this.localId = localId2;
        this.nextId = new AtomicInteger(0);
        this.messageQueue = new MessageQueue(messageTransport);
    }

    @Override
    public final void close() {
        // Closes in this order; the first failure is swallowed and skips the remaining closes, so
        // later resources may stay open.
        try {
            this.messageQueue.close();
            this.transport.close();
            this.socket.close();
        } catch (Throwable th) {
        }
    }
}
