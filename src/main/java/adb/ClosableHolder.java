package adb;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import kotlin.LazyKt;
import process.ConnectionEntry;
import sa.q_2;

/**
 * Holds one adb connection to a daemon at host:port, made in the constructor and kept until
 * close; runs shell commands on it through shell-v2 streams.
 */
public final class ClosableHolder implements AutoCloseable {
    public final Connection connection;

    /**
     * Connects within {@code timeoutMs}, which also bounds each read, and completes the CNXN
     * handshake: a first AUTH token is signed with the key, a second AUTH is answered with the
     * public key (the device then asks its user), and a third means the key was refused.
     */
    public ClosableHolder(String host, int port, AdbKeyPair keyPair, int timeoutMs) throws IOException, GeneralSecurityException {
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(host, port), timeoutMs);
            socket.setSoTimeout(timeoutMs);
            Transport transport = new Transport(socket.getInputStream(), socket.getOutputStream());
            // CNXN 0x4e584e43: version 0x01000001, largest accepted payload 1 MiB, system identity.
            transport.send(0x4e584e43, 0x01000001, 1024 * 1024, Banner.banner.length, Banner.banner);
            Message message = transport.receive();
            // AUTH 0x48545541: types 1 token, 2 signature, 3 public key.
            for (int attempt = 0; message.command == 0x48545541; attempt++) {
                if (attempt == 2) {
                    throw new IOException("adb key refused by " + host + ":" + port);
                }
                byte[] reply = attempt == 0 ? keyPair.sign(message.data) : Arrays.copyOf(keyPair.publicKey, keyPair.publicKey.length + 1);
                transport.send(0x48545541, attempt == 0 ? 2 : 3, 0, reply.length, reply);
                message = transport.receive();
            }
            if (message.command != 0x4e584e43) {
                throw new IOException("Unexpected adb command " + Integer.toHexString(message.command));
            }
            // The device identity reads "device::key=value;...;features=a,b,c".
            Set<String> features = new HashSet<>();
            for (String property : new String(message.data, StandardCharsets.UTF_8).split(";")) {
                int start = property.indexOf("features=");
                if (start >= 0) {
                    features.addAll(Arrays.asList(property.substring(start + 9).trim().split(",")));
                }
            }
            this.connection = new Connection(transport, transport, socket, features, message.localId);
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            socket.close();
            throw e;
        }
    }

    /**
     * Runs {@code command} through a shell-v2 stream and collects its output until the exit
     * packet. A stream that ends first throws (undeclared) EOFException.
     */
    public final ConnectionEntry get(String command) {
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            ByteArrayOutputStream error = new ByteArrayOutputStream();
            int exitCode;
            try (AdbStream stream = this.connection.open("shell,v2,raw:" + command)) {
                while (true) {
                    Object packet = readPacket(stream.source);
                    if (packet instanceof StdoutPacket) {
                        output.write(((StdoutPacket) packet).payload);
                    } else if (packet instanceof StderrPacket) {
                        error.write(((StderrPacket) packet).payload);
                    } else if (packet instanceof ExitPacket) {
                        exitCode = ((ExitPacket) packet).payload[0] & 0xff;
                        break;
                    }
                }
            }
            return new ConnectionEntry(exitCode, LazyKt.lazy(() -> output.toString(StandardCharsets.UTF_8) + error.toString(StandardCharsets.UTF_8)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads one shell-v2 packet: an id byte, a little-endian length and the payload. Ids 1 stdout,
     * 2 stderr and 3 exit give their packets; other ids (stdin 0, close-stdin 4, window size 5)
     * give null.
     */
    public static Object readPacket(q_2 source) throws IOException {
        byte id = source.readByte();
        byte[] payload = source.readByteArray(source.readIntLe());
        switch (id) {
            case 1:
                return new StdoutPacket(payload);
            case 2:
                return new StderrPacket(payload);
            case 3:
                return new ExitPacket(payload);
            default:
                return null;
        }
    }

    @Override
    public final void close() {
        this.connection.close();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
