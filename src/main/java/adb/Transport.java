package adb;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads and writes adb messages over a byte stream pair, normally a socket's streams. Sends are
 * serialized so several streams can write over one connection.
 */
public final class Transport implements AutoCloseable {
    public final DataInputStream input;
    public final OutputStream output;

    public Transport(InputStream input, OutputStream output) {
        this.input = new DataInputStream(input);
        this.output = output;
    }

    /**
     * Blocks for the next message. Throws an IOException (undeclared) at the end of the input or
     * when the magic does not match the command.
     */
    public final Message receive() {
        try {
            byte[] header = new byte[24];
            this.input.readFully(header);
            ByteBuffer buffer = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
            int command = buffer.getInt();
            int arg0 = buffer.getInt();
            int arg1 = buffer.getInt();
            int length = buffer.getInt();
            buffer.getInt(); // The checksum is not verified; adb since version 0x01000001 sends 0.
            if (buffer.getInt() != ~command) {
                throw new IOException("Bad adb message magic for command " + command);
            }
            byte[] data = new byte[length];
            this.input.readFully(data);
            return new Message(command, arg0, arg1, length, data);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one message with the first {@code length} bytes of {@code payload} (null when length
     * is 0). Throws an IOException (undeclared) when the output fails.
     */
    public final synchronized void send(int command, int arg0, int arg1, int length, byte[] payload) {
        try {
            int checksum = 0;
            for (int i = 0; i < length; i++) {
                checksum += payload[i] & 0xff;
            }
            ByteBuffer buffer = ByteBuffer.allocate(24 + length).order(ByteOrder.LITTLE_ENDIAN);
            buffer.putInt(command).putInt(arg0).putInt(arg1).putInt(length).putInt(checksum).putInt(~command);
            if (length > 0) {
                buffer.put(payload, 0, length);
            }
            this.output.write(buffer.array());
            this.output.flush();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        try {
            this.input.close();
        } finally {
            this.output.close();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
