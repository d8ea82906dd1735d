package adb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import javax.crypto.Cipher;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import process.ConnectionEntry;

/** The test plays adbd on a loopback server socket; the client is ClosableHolder as the app uses it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdbClientTest {
    static final int CNXN = 0x4e584e43, AUTH = 0x48545541, OPEN = 0x4e45504f, OKAY = 0x59414b4f,
            CLSE = 0x45534c43, WRTE = 0x45545257;
    static final byte[] DEVICE = "device::ro.product.name=twin;features=shell_v2,cmd".getBytes(StandardCharsets.UTF_8);

    interface Script {
        void run(DataInputStream in, OutputStream out) throws Exception;
    }

    final ExecutorService daemon = Executors.newSingleThreadExecutor();
    ServerSocket server;

    @After
    public void tearDown() throws Exception {
        daemon.shutdownNow();
        server.close();
    }

    Future<?> serve(Script script) throws IOException {
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        return daemon.submit(() -> {
            try (Socket socket = server.accept()) {
                script.run(new DataInputStream(socket.getInputStream()), socket.getOutputStream());
            }
            return null;
        });
    }

    ClosableHolder connect(KeyPair keys) throws Exception {
        byte[] publicKey = "QUJD user@host".getBytes(StandardCharsets.UTF_8);
        return new ClosableHolder(server.getInetAddress().getHostAddress(), server.getLocalPort(),
                new AdbKeyPair(keys == null ? null : keys.getPrivate(), publicKey), 5000);
    }

    static void send(OutputStream out, int command, int arg0, int arg1, byte[] payload) throws IOException {
        ByteBuffer b = ByteBuffer.allocate(24 + payload.length).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(command).putInt(arg0).putInt(arg1).putInt(payload.length).putInt(0).putInt(command ^ 0xffffffff).put(payload);
        out.write(b.array());
        out.flush();
    }

    /** Reads one message as {command, arg0, arg1} and its payload into payloadOut[0]. */
    static int[] receive(DataInputStream in, byte[][] payloadOut) throws IOException {
        byte[] header = new byte[24];
        in.readFully(header);
        ByteBuffer b = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        int[] message = {b.getInt(), b.getInt(), b.getInt()};
        byte[] payload = new byte[b.getInt()];
        assertEquals(message[0] ^ 0xffffffff, b.getInt(20));
        in.readFully(payload);
        if (payloadOut != null) payloadOut[0] = payload;
        return message;
    }

    static byte[] packet(int id, String payload) {
        byte[] bytes = payload.getBytes(StandardCharsets.UTF_8);
        return ByteBuffer.allocate(5 + bytes.length).order(ByteOrder.LITTLE_ENDIAN).put((byte) id).putInt(bytes.length).put(bytes).array();
    }

    static void handshake(DataInputStream in, OutputStream out) throws IOException {
        byte[][] payload = new byte[1][];
        assertEquals(CNXN, receive(in, payload)[0]);
        assertEquals("host::\0", new String(payload[0], StandardCharsets.UTF_8));
        send(out, CNXN, 0x01000001, 4096, DEVICE);
    }

    /** Answers OPEN with OKAY from device stream 7 and returns the client's stream id. */
    static int accept(DataInputStream in, OutputStream out, String destination) throws IOException {
        byte[][] payload = new byte[1][];
        int[] open = receive(in, payload);
        assertEquals(OPEN, open[0]);
        assertEquals(destination + "\0", new String(payload[0], StandardCharsets.UTF_8));
        send(out, OKAY, 7, open[1], new byte[0]);
        return open[1];
    }

    static void write(DataInputStream in, OutputStream out, int id, byte[] data) throws IOException {
        send(out, WRTE, 7, id, data);
        assertArrayEquals(new int[] {OKAY, id, 7}, receive(in, null));
    }

    @Test
    public void shellV2CommandCollectsOutputAndExitCode() throws Exception {
        Future<?> done = serve((in, out) -> {
            handshake(in, out);
            int id = accept(in, out, "shell,v2,raw:echo hi");
            byte[] stdout = packet(1, "hi\n");
            // The stdout packet is split across two WRTE messages, mid-header.
            write(in, out, id, java.util.Arrays.copyOfRange(stdout, 0, 3));
            write(in, out, id, java.util.Arrays.copyOfRange(stdout, 3, stdout.length));
            byte[] rest = ByteBuffer.allocate(64).put(packet(2, "oops")).put(packet(3, "\u0002")).array();
            write(in, out, id, java.util.Arrays.copyOf(rest, 9 + 6));
            assertArrayEquals(new int[] {CLSE, id, 7}, receive(in, null));
        });
        try (ClosableHolder holder = connect(null)) {
            ConnectionEntry entry = holder.get("echo hi");
            done.get(5, TimeUnit.SECONDS);
            assertEquals(2, entry.id);
            assertEquals("hi\noops", entry.lazy.getValue());
        }
    }

    @Test
    public void authSignsTokenThenOffersPublicKeyThenGivesUp() throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        byte[] token = new byte[20];
        token[0] = 42;
        Future<?> done = serve((in, out) -> {
            byte[][] payload = new byte[1][];
            receive(in, null);
            send(out, AUTH, 1, 0, token);
            assertEquals(2, receive(in, payload)[1]);
            Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            rsa.init(Cipher.DECRYPT_MODE, keys.getPublic());
            byte[] signed = rsa.doFinal(payload[0]);
            // A SHA-1 DigestInfo prefix (15 bytes) followed by the token.
            assertEquals(35, signed.length);
            assertArrayEquals(token, java.util.Arrays.copyOfRange(signed, 15, 35));
            send(out, AUTH, 1, 0, token);
            assertEquals(3, receive(in, payload)[1]);
            assertEquals("QUJD user@host\0", new String(payload[0], StandardCharsets.UTF_8));
            send(out, AUTH, 1, 0, token);
        });
        IOException refused = assertThrows(IOException.class, () -> connect(keys));
        done.get(5, TimeUnit.SECONDS);
        assertTrue(refused.getMessage(), refused.getMessage().contains("refused"));
    }

    @Test
    public void refusedOrTruncatedStreamsFailAndConnectionStaysUsable() throws Exception {
        Future<?> done = serve((in, out) -> {
            handshake(in, out);
            int[] open = receive(in, null);
            send(out, CLSE, 0, open[1], new byte[0]);
            int id = accept(in, out, "shell,v2,raw:cut");
            write(in, out, id, packet(1, "par"));
            send(out, CLSE, 7, id, new byte[0]);
            assertArrayEquals(new int[] {CLSE, id, 7}, receive(in, null));
        });
        try (ClosableHolder holder = connect(null)) {
            assertThrows(GnssSatellite.class, () -> holder.get("missing"));
            assertThrows(EOFException.class, () -> holder.get("cut"));
            done.get(5, TimeUnit.SECONDS);
        }
    }
}
