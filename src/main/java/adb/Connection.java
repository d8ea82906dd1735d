package adb;

import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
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

    /**
     * Opens a stream to {@code destination} (such as "shell,v2,raw:ls") and waits for the
     * daemon's OKAY. A refusal (CLSE) is thrown as the stream-closed exception.
     */
    public final AdbStream open(String destination) throws IOException {
        int streamId = this.nextId.incrementAndGet();
        // The stream's queues exist before OPEN is sent, so the reply is not discarded.
        this.messageQueue.queues.put(streamId, new ConcurrentHashMap());
        this.messageQueue.openStreams.add(streamId);
        byte[] payload = (destination + "\u0000").getBytes(StandardCharsets.UTF_8);
        try {
            this.transport.send(1313165391, streamId, 0, payload.length, payload);
            Message reply = (Message) this.messageQueue.awaitMessage(streamId, 1497451343);
            return new AdbStream(this.messageQueue, this.transport, this.localId, streamId, reply.remoteId);
        } catch (IOException e) {
            this.messageQueue.removeStream(streamId);
            throw e;
        }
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
