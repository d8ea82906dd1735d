package adb;

/**
 * One adb wire message. On the wire it is a 24-byte little-endian header (command, arg0, arg1,
 * payload length, payload checksum, magic = command ^ 0xffffffff) followed by the payload.
 */
public final class Message {
    public final int command;

    /**
     * arg0. On a stream message it is the sender's stream id, which is this side's remote id; on
     * CNXN the protocol version and on AUTH the auth type.
     */
    public final int remoteId;

    /**
     * arg1. On a stream message it is the receiver's stream id, which is this side's local id; on
     * CNXN the largest payload the sender accepts.
     */
    public final int localId;

    public final int payloadSize;
    public final byte[] data;

    public Message(int command, int remoteId, int localId, int payloadSize, byte[] data) {
        this.command = command;
        this.remoteId = remoteId;
        this.localId = localId;
        this.payloadSize = payloadSize;
        this.data = data;
    }
}
