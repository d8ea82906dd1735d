package io.milenex.hal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.LocalSocket;
import android.os.Looper;

import app.cache.PermissionGate;

import java.io.DataInputStream;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Test helper: the guest end of one HAL connection. Robolectric has no abstract-namespace
 * sockets, so the host end is a LocalSocket over an in-memory pipe, handed to HalSocketTask as
 * the HAL server hands it an accepted socket.
 */
final class GuestHalPeer implements AutoCloseable {
    final PipeSocket host;
    final PipeSocket guest;
    final DataInputStream in;
    final OutputStream out;

    private GuestHalPeer() {
        Pipe toHost = new Pipe();
        Pipe toGuest = new Pipe();
        host = new PipeSocket(toHost, toGuest);
        guest = new PipeSocket(toGuest, toHost);
        in = new DataInputStream(guest.getInputStream());
        out = guest.getOutputStream();
    }

    /** Connects, sends the HAL type and returns once the dispatcher has answered. */
    static GuestHalPeer connect(int type) throws IOException {
        GuestHalPeer peer = new GuestHalPeer();
        LazyHalManager.EXECUTOR.execute(new HalSocketTask(0, LazyHalManager.INSTANCE, peer.host));
        peer.writeInt(type);
        return peer;
    }

    /**
     * Puts the host HALs back to their first state for a new test application: the slots
     * initialize again and the permission gate asks the new application.
     */
    static void resetHost(Application app) {
        java.util.Arrays.fill(LazyHalManager.INSTANCE.initialized, false);
        LazyHalManager.INSTANCE.appContext = app;
        PermissionGate.application = app;
        WifiHalHandler.INSTANCE.context = null;
        CameraHalServer.INSTANCE.cameraHal = null;
        GuestControl.INSTANCE.controlSession = null;
        BacklightHal.INSTANCE.brightness = -1;
    }

    /** Waits up to five seconds for the condition, which other threads make true. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
        }
    }

    /** Runs the main looper, where the host posts permission results, until the host sends bytes. */
    void idleMainUntilData() throws InterruptedException {
        await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return guest.incoming.available() > 0;
        });
    }

    /** Runs the main looper until the latch opens, for results the host posts to it. */
    static void idleMainUntil(CountDownLatch latch) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!latch.await(10, TimeUnit.MILLISECONDS)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
        }
    }

    void writeInt(int... values) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4 * values.length).order(ByteOrder.LITTLE_ENDIAN);
        for (int value : values) {
            buffer.putInt(value);
        }
        out.write(buffer.array());
    }

    int readInt() throws IOException {
        return ByteBuffer.wrap(readBytes(4)).order(ByteOrder.LITTLE_ENDIAN).getInt();
    }

    byte[] readBytes(int count) throws IOException {
        byte[] bytes = new byte[count];
        in.readFully(bytes);
        return bytes;
    }

    ByteBuffer readLittleEndian(int count) throws IOException {
        return ByteBuffer.wrap(readBytes(count)).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** True when the host closed its end: the guest reads end of stream. */
    boolean hostClosed() throws IOException {
        return in.read() < 0;
    }

    @Override
    public void close() {
        guest.close();
    }

    /** One direction of the connection; reads block until data arrives or the writer closes. */
    static final class Pipe {
        private final ArrayDeque<Byte> bytes = new ArrayDeque<>();
        private boolean closed;

        synchronized void write(byte[] data, int offset, int length) throws IOException {
            if (closed) {
                throw new IOException("Broken pipe");
            }
            for (int i = 0; i < length; i++) {
                bytes.addLast(data[offset + i]);
            }
            notifyAll();
        }

        synchronized int read(byte[] data, int offset, int length) throws IOException {
            while (bytes.isEmpty() && !closed) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    throw new java.io.InterruptedIOException();
                }
            }
            if (bytes.isEmpty()) {
                return -1;
            }
            int count = 0;
            while (count < length && !bytes.isEmpty()) {
                data[offset + count++] = bytes.removeFirst();
            }
            return count;
        }

        synchronized int available() {
            return bytes.size();
        }

        synchronized void close() {
            closed = true;
            notifyAll();
        }
    }

    /** A LocalSocket whose streams are two pipes. Closing it ends both directions. */
    static final class PipeSocket extends LocalSocket {
        final Pipe incoming;
        final Pipe outgoing;
        volatile boolean closed;
        private final InputStream input = new InputStream() {
            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] data, int offset, int length) throws IOException {
                return length == 0 ? 0 : incoming.read(data, offset, length);
            }

            @Override
            public int available() {
                return incoming.available();
            }
        };
        private final OutputStream output = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                write(new byte[] {(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] data, int offset, int length) throws IOException {
                outgoing.write(data, offset, length);
            }
        };

        PipeSocket(Pipe incoming, Pipe outgoing) {
            this.incoming = incoming;
            this.outgoing = outgoing;
        }

        @Override
        public InputStream getInputStream() {
            return input;
        }

        @Override
        public OutputStream getOutputStream() {
            return output;
        }

        @Override
        public void close() {
            closed = true;
            incoming.close();
            outgoing.close();
        }

        @Override
        public void shutdownInput() {
            incoming.close();
        }

        @Override
        public void shutdownOutput() {
            outgoing.close();
        }

        @Override
        public boolean isConnected() {
            return !closed;
        }

        @Override
        public void setSoTimeout(int timeout) {
        }

        /** An unset descriptor: polling it waits out its timeout and reports nothing. */
        @Override
        public FileDescriptor getFileDescriptor() {
            return new FileDescriptor();
        }
    }
}
