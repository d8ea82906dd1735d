package io.milenex.hal;

/**
 * {@code Packet} keeps the decoded header fields and payload.
 */
public final class Packet {
    public final int opcode;
    /**
     * The serve loops pass this to the next read as the previous sequence.
     */
    public final long sequence;
    public final byte[] payload;

    public Packet(int opcode, long sequence, byte[] payload) {
        this.opcode = opcode;
        this.sequence = sequence;
        this.payload = payload;
    }
}
