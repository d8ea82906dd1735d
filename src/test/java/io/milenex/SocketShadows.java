package io.milenex;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for what Robolectric lacks of Android's local sockets: abstract-namespace names live in
 * one in-JVM registry, a server socket made from a bound socket's descriptor accepts the
 * connections made to that name, and a connection is a pair of in-memory byte pipes whose reads
 * honour setSoTimeout. List both shadows in {@code @Config(shadows = ...)}.
 */
public final class SocketShadows {
    static final Map<FileDescriptor, String> BOUND = new ConcurrentHashMap<>();
    static final Map<String, BlockingQueue<LocalSocket>> SERVERS = new ConcurrentHashMap<>();
    private static final LocalSocket CLOSED = new LocalSocket();

    private SocketShadows() {
    }

    /** Connects a guest-side socket to the named host server, as the guest would. */
    public static LocalSocket connect(String name) throws IOException {
        LocalSocket socket = new LocalSocket();
        socket.connect(new LocalSocketAddress(name, LocalSocketAddress.Namespace.ABSTRACT));
        return socket;
    }

    /** Waits until a server listens on the name. */
    public static void awaitServer(String name, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!SERVERS.containsKey(name) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
    }

    @Implements(LocalSocket.class)
    public static class ShadowLocalSocket {
        final FileDescriptor fd = new FileDescriptor();
        BytePipe in;
        BytePipe out;

        @Implementation
        protected void __constructor__(int sockType) {
        }

        @Implementation
        protected void __constructor__() {
        }

        @Implementation
        protected void bind(LocalSocketAddress address) throws IOException {
            if (SERVERS.containsKey(address.getName())) {
                throw new IOException("Address already in use: " + address.getName());
            }
            BOUND.put(fd, address.getName());
        }

        @Implementation
        protected void connect(LocalSocketAddress address) throws IOException {
            BlockingQueue<LocalSocket> server = SERVERS.get(address.getName());
            if (server == null) {
                throw new IOException("Connection refused: " + address.getName());
            }
            LocalSocket peer = new LocalSocket();
            ShadowLocalSocket other = Shadow.extract(peer);
            in = new BytePipe();
            out = new BytePipe();
            other.in = out;
            other.out = in;
            server.add(peer);
        }

        @Implementation
        protected InputStream getInputStream() throws IOException {
            if (in == null) {
                throw new IOException("not connected");
            }
            return in.input;
        }

        @Implementation
        protected OutputStream getOutputStream() throws IOException {
            if (out == null) {
                throw new IOException("not connected");
            }
            return out.output;
        }

        @Implementation
        protected boolean isConnected() {
            return in != null;
        }

        @Implementation
        protected FileDescriptor getFileDescriptor() {
            return fd;
        }

        /** A read waits at most this long (0: without limit), then fails with SocketTimeoutException. */
        @Implementation
        protected void setSoTimeout(int timeoutMs) throws IOException {
            if (in == null) {
                throw new IOException("not connected");
            }
            in.timeoutMs = timeoutMs;
        }

        @Implementation
        protected int getSoTimeout() {
            return in == null ? 0 : in.timeoutMs;
        }

        @Implementation
        protected void shutdownInput() {
            if (in != null) {
                in.closeRead();
            }
        }

        @Implementation
        protected void shutdownOutput() {
            if (out != null) {
                out.closeWrite();
            }
        }

        @Implementation
        protected void close() {
            shutdownInput();
            shutdownOutput();
            BOUND.remove(fd);
        }
    }

    @Implements(LocalServerSocket.class)
    public static class ShadowLocalServerSocket {
        String name;
        BlockingQueue<LocalSocket> queue;

        @Implementation
        protected void __constructor__(FileDescriptor fd) throws IOException {
            listen(BOUND.get(fd));
        }

        @Implementation
        protected void __constructor__(String name) throws IOException {
            listen(name);
        }

        private void listen(String name) throws IOException {
            if (name == null) {
                throw new IOException("socket not bound");
            }
            this.name = name;
            queue = new LinkedBlockingQueue<>();
            if (SERVERS.putIfAbsent(name, queue) != null) {
                throw new IOException("Address already in use: " + name);
            }
        }

        @Implementation
        protected LocalSocket accept() throws IOException {
            LocalSocket socket;
            try {
                socket = queue.take();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new InterruptedIOException("accept interrupted");
            }
            if (socket == CLOSED) {
                queue.add(CLOSED);
                throw new IOException("server socket closed");
            }
            return socket;
        }

        @Implementation
        protected FileDescriptor getFileDescriptor() {
            return new FileDescriptor();
        }

        @Implementation
        protected void close() {
            SERVERS.remove(name, queue);
            queue.add(CLOSED);
        }
    }

    /** One direction of a connection: bytes written to output are read from input. */
    static final class BytePipe {
        private final byte[] buffer = new byte[1 << 16];
        private int head;
        private int count;
        private boolean writeClosed;
        private boolean readClosed;
        volatile int timeoutMs;

        final InputStream input = new InputStream() {
            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                if (len == 0) {
                    return 0;
                }
                synchronized (BytePipe.this) {
                    long deadline = timeoutMs > 0 ? System.currentTimeMillis() + timeoutMs : 0;
                    while (count == 0 && !writeClosed && !readClosed) {
                        long left = deadline == 0 ? 0 : deadline - System.currentTimeMillis();
                        if (deadline != 0 && left <= 0) {
                            throw new SocketTimeoutException("Read timed out");
                        }
                        try {
                            BytePipe.this.wait(left);
                        } catch (InterruptedException e) {
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                    if (count == 0) {
                        return -1;
                    }
                    int n = Math.min(len, Math.min(count, buffer.length - head));
                    System.arraycopy(buffer, head, b, off, n);
                    head = (head + n) % buffer.length;
                    count -= n;
                    BytePipe.this.notifyAll();
                    return n;
                }
            }

            @Override
            public int available() {
                synchronized (BytePipe.this) {
                    return count;
                }
            }

            @Override
            public void close() {
                closeRead();
            }
        };

        final OutputStream output = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                synchronized (BytePipe.this) {
                    while (len > 0) {
                        if (readClosed || writeClosed) {
                            throw new IOException("Broken pipe");
                        }
                        if (count == buffer.length) {
                            try {
                                BytePipe.this.wait();
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                                throw new InterruptedIOException();
                            }
                            continue;
                        }
                        int tail = (head + count) % buffer.length;
                        int n = Math.min(len, Math.min(buffer.length - count, buffer.length - tail));
                        System.arraycopy(b, off, buffer, tail, n);
                        count += n;
                        off += n;
                        len -= n;
                        BytePipe.this.notifyAll();
                    }
                }
            }

            @Override
            public void close() {
                closeWrite();
            }
        };

        synchronized void closeWrite() {
            writeClosed = true;
            notifyAll();
        }

        synchronized void closeRead() {
            readClosed = true;
            notifyAll();
        }
    }
}
