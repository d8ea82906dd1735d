/*
 * Represents one open stream multiplexed over a shared MessageQueue and Transport. Reads go
 * through source, which wraps a MessageSource that pulls this stream's data messages, and close
 * sends command 1163086915 to the peer and drops the stream's queues.
 */
package adb;

import sa.q_2;

import kotlin.jvm.internal.Intrinsics;

public final class AdbStream implements AutoCloseable {
    public final MessageQueue messageQueue;
    public boolean closed;
    public final q_2 source;
    public final Transport transport;
    public final int kind;
    public final int localId;
    public final int remoteId;

    public AdbStream(MessageQueue messageQueue, Transport transport, int kind, int localId, int remoteId) {
        Intrinsics.checkNotNullParameter(messageQueue, "messageQueue");
        this.messageQueue = messageQueue;
        this.transport = transport;
        this.kind = kind;
        this.localId = localId;
        this.remoteId = remoteId;
        MessageSource messaageSource = new MessageSource(this);
        this.source = new q_2(messaageSource);
    }

    @Override
    public final void close() {
        // Repeat calls do nothing, so MessageSource can call close at end of input without a
        // second close command being sent.
        if (this.closed) {
            return;
        }
        this.closed = true;
        Transport transport = this.transport;
        transport.send(1163086915, this.localId, this.remoteId, 0, null);
        int localId = this.localId;
        this.messageQueue.removeStream(localId);
    }
}
