// Stand-in for an app in the guest that uses the host's GPS or camera (a device-level part): it opens
// that HAL type on "@milenex_hal" as the guest's HAL client does (the GPS wire: revision 2, then OPEN
// and CLOSE bytes, frames of a 24-byte "TGPS" header and a payload; the camera wire: 32-byte request
// and reply headers, the factory's catalog on type 5 and one camera on type 6) and prints what it gets.
package standin.guest;

import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class GuestHalApp {
    private static final int NV21 = 825382478;

    private GuestHalApp() {
    }

    /** Runs "gps" or "camera" on a thread of the guest's own; what it receives is printed as "guest TYPE: ...". */
    public static void start(String use) {
        Thread app = new Thread(() -> {
            try {
                if (use.equals("gps")) {
                    gps();
                } else {
                    camera();
                }
            } catch (IOException e) {
                print(use, "failed: " + e.getMessage());
            }
        }, "guest-" + use);
        app.setDaemon(true);
        app.start();
    }

    /** Opens the GPS, prints the satellite snapshots and fixes until it has both satellites and a fix, and closes. */
    private static void gps() throws IOException {
        try (LocalSocket hal = open(8)) {
            DataInputStream in = new DataInputStream(hal.getInputStream());
            OutputStream out = hal.getOutputStream();
            out.write(ints(2));
            if (readInt(in) != 2) {
                throw new IOException("GPS revision refused");
            }
            out.write(1); // OPEN
            print("gps", "opened");
            boolean satellites = false;
            while (true) {
                ByteBuffer header = little(in, 24);
                ByteBuffer payload = little(in, header.getInt(8));
                if (header.get(5) == 2) {
                    StringBuilder line = new StringBuilder("satellites " + payload.getShort(0));
                    for (int i = 0, size = payload.getShort(2); i < payload.getShort(0); i++) {
                        line.append(i == 0 ? ": " : ", ").append("svid ").append(payload.getShort(4 + i * size + 2));
                    }
                    print("gps", line.toString());
                    satellites |= payload.getShort(0) > 0;
                } else if (header.get(5) == 1) {
                    print("gps", "fix " + new String(payload.array(), StandardCharsets.US_ASCII).trim());
                    if (satellites) {
                        out.write(0); // CLOSE
                        print("gps", "closed");
                        return;
                    }
                }
            }
        }
    }

    /** Lists the cameras, opens the first at its smallest size, captures one frame, prints its size, stops and closes. */
    private static void camera() throws IOException {
        int width;
        int height;
        try (LocalSocket factory = open(5)) {
            DataInputStream in = new DataInputStream(factory.getInputStream());
            factory.getOutputStream().write(request(1, 1, new byte[0]));
            ByteBuffer catalog = reply(in, 1);
            if (catalog.getInt(0) == 0) {
                print("camera", "no camera");
                return;
            }
            // The first camera's entry: 18 ints, then its sizes as width, height pairs.
            int sizes = catalog.getInt(8 + 15 * 4);
            width = catalog.getInt(8 + 72 + (sizes - 1) * 8);
            height = catalog.getInt(8 + 76 + (sizes - 1) * 8);
            print("camera", catalog.getInt(0) + " camera(s), the first at " + width + "x" + height);
        }
        try (LocalSocket device = open(6)) {
            DataInputStream in = new DataInputStream(device.getInputStream());
            OutputStream out = device.getOutputStream();
            out.write(request(2, 1, new byte[8]));
            reply(in, 2);
            out.write(request(3, 2, ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN)
                    .putInt(width).putInt(height).putInt(NV21).putInt(15).putInt(30).array()));
            reply(in, 3);
            print("camera", "started");
            // Frame 1 with the auto controls: auto mode, AF off, AE on, AWB auto.
            out.write(request(4, 3, ByteBuffer.allocate(48).order(ByteOrder.LITTLE_ENDIAN)
                    .putLong(1).putInt(255).putInt(1).putInt(0).putInt(0).putInt(1).putInt(0).putInt(0).putInt(1)
                    .array()));
            ByteBuffer frame = reply(in, 4);
            print("camera", "frame " + frame.getLong(0) + ": " + frame.getInt(20) + "x" + frame.getInt(24)
                    + " NV21, " + frame.getInt(32) + " bytes");
            out.write(request(5, 4, new byte[0]));
            reply(in, 5);
            out.write(request(6, 5, new byte[0]));
            reply(in, 6);
            print("camera", "closed");
        }
    }

    /** The reply's payload to the opcode; an error reply ends the app with its status and message. */
    private static ByteBuffer reply(DataInputStream in, int opcode) throws IOException {
        ByteBuffer header = little(in, 32);
        ByteBuffer payload = little(in, header.getInt(20));
        if ((header.getShort(8) & 0xffff) != (0x8000 | opcode) || header.getInt(16) != 0) {
            throw new IOException("camera status " + header.getInt(16) + ": "
                    + new String(payload.array(), StandardCharsets.UTF_8).trim());
        }
        return payload;
    }

    private static byte[] request(int opcode, int requestId, byte[] payload) {
        return ByteBuffer.allocate(32 + payload.length).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(0x32435754).putShort((short) 2).putShort((short) 32).putShort((short) opcode)
                .putShort((short) 0).putInt(requestId).putInt(0).putInt(payload.length).putInt(0).putInt(0)
                .put(payload).array();
    }

    /** Connects to the host's HAL server and names the type; the host echoes it once it serves it. */
    private static LocalSocket open(int type) throws IOException {
        LocalSocket hal = new LocalSocket();
        hal.connect(new LocalSocketAddress("milenex_hal", LocalSocketAddress.Namespace.ABSTRACT));
        hal.getOutputStream().write(ints(type));
        if (readInt(new DataInputStream(hal.getInputStream())) != type) {
            throw new IOException("HAL type " + type + " refused");
        }
        return hal;
    }

    private static byte[] ints(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }

    private static int readInt(DataInputStream in) throws IOException {
        return little(in, 4).getInt(0);
    }

    private static ByteBuffer little(DataInputStream in, int count) throws IOException {
        byte[] bytes = new byte[count];
        in.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }

    private static void print(String use, String text) {
        System.out.println("guest " + use + ": " + text);
    }
}
