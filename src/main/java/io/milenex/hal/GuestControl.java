/*
 * Runs the host end of a framed request/response link to a guest over a local socket.
 * submitRequest exchanges versions, installs the connection as the single control session and
 * loops in readFrames until the stream ends or a frame is malformed; onDisconnected then fails
 * every pending request. request can be called from other threads: it registers a result slot
 * under a fresh id in the session's map, writes the frame, and blocks until readFrames or
 * onDisconnected releases the slot or the timeout passes.
 */
package io.milenex.hal;

import app.agent.HostBridge;
import shell.CommandResult;

import android.net.LocalSocket;
import android.util.Log;

import io.milenex.utils.IOUtils;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Host side of the guest control service. One connection at a time; requests are multiplexed
 * over it by id.
 *
 * <p>After a version handshake, every frame is little-endian:
 *
 * <pre>
 *   [int32 payload-len][int32 request-id][byte kind][payload]
 * </pre>
 *
 * kind: 2 CANCEL (empty payload), 3 STDOUT / 4 STDERR (payload = output bytes), 5 EXIT
 * (payload = int exit code), 6 ERROR (payload = message).
 */
public final class GuestControl {

    public static final GuestControl INSTANCE = new GuestControl();
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private static final String TAG = "j0";

    private static final int KIND_CANCEL = 2;
    private static final int KIND_STDOUT = 3;
    private static final int KIND_STDERR = 4;
    private static final int KIND_EXIT = 5;
    private static final int KIND_ERROR = 6;

    public final AtomicInteger requestIds = new AtomicInteger();
    /**
     * Null when no guest is connected; every read and write of it in this class happens inside
     * synchronized(this).
     */
    public HostBridge controlSession;

    /** Accepted connections end up here: wires them up as the control session and reads frames. */
    public final void submitRequest(LocalSocket socket) {
        try {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();

            // Handshake: read the guest's version, then answer with ours.
            int guestVersion = LazyHalManager.readIntLittleEndian(in);
            // Our version is written before the check, so a mismatched guest still receives it
            // before the outer finally closes the socket.
            LazyHalManager.writeIntLittleEndian(out, 1);
            if (guestVersion != 1) {
                Log.e(TAG, "guest speaks version " + guestVersion + "; ROM and App do not match");
                return;
            }

            HostBridge session = new HostBridge();
            session.source = new ConcurrentHashMap<>();
            session.target = out;
            // only one control connection at a time: a second one is refused.
            synchronized (this) {
                if (controlSession == null) {
                    controlSession = session;
                } else {
                    Log.w(TAG, "refused a second control connection");
                    return;
                }
            }

            Log.i(TAG, "guest control service connected");
            // An IOException from readFrames other than end of stream skips the log but still
            // reaches onDisconnected, and the outer catch then rethrows it unchecked.
            try {
                readFrames(in, session);
            } catch (EOFException end) {
                Log.i(TAG, "guest control service disconnected");
            } finally {
                onDisconnected(session);
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        } finally {
            IOUtils.closeSilently(socket);
        }
    }

    public static void readFrames(InputStream in, HostBridge session) throws IOException {
        // The header is 9 bytes: a 4-byte length, a 4-byte id and a 1-byte kind, which is read
        // signed.
        byte[] header = new byte[9];
        while (true) {
            LazyHalManager.readFully(in, header, header.length);
            ByteBuffer h = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
            int len = h.getInt();
            int id = h.getInt();
            int kind = h.get();
            // The length is checked before allocating; a negative length or one over 1 MiB ends
            // the connection, because the stream can no longer be kept aligned.
            if (len < 0 || len > 1048576) {
                throw new IOException("bad frame length ".concat(String.valueOf(len)));
            }
            // read the payload before mapping the frame to a request so stray frames are skipped.
            byte[] payload = new byte[len];
            LazyHalManager.readFully(in, payload, payload.length);
            ResultSlot slot = (ResultSlot) ((ConcurrentHashMap) session.source).get(id);
            if (slot == null) {
                continue; // no pending request with this id: drop the frame
            }
            if (kind == KIND_STDOUT || kind == KIND_STDERR) {
                // The cap counts stdout and stderr together for each request. For example,
                // 33,000,000 bytes kept plus a 600,000-byte chunk is 33,600,000, which is over
                // 33,554,432, so the request fails instead of growing.
                int kept = slot.stdoutBuffer.size() + slot.stderrBuffer.size();
                if (kept + len > 33554432) {
                    slot.errorMessage = "output over 33554432 bytes";
                    ((ConcurrentHashMap) session.source).remove(Integer.valueOf(id));
                    slot.doneLatch.countDown();
                    try {
                        session.writeFrame(new byte[0], id, 2); // KIND_CANCEL
                    } catch (IOException ignored) {
                    }
                } else {
                    (kind == KIND_STDOUT ? slot.stdoutBuffer : slot.stderrBuffer)
                            .write(payload, 0, len);
                }
            } else if (kind == KIND_EXIT && len == 4) {
                // An EXIT frame whose payload is not exactly 4 bytes falls through to the final
                // branch instead.
                slot.result = new CommandResult(ByteBuffer.wrap(payload)
                        .order(ByteOrder.LITTLE_ENDIAN).getInt(),
                        slot.stdoutBuffer.toByteArray(), slot.stderrBuffer.toByteArray());
                slot.doneLatch.countDown();
            } else if (kind == KIND_ERROR) {
                slot.errorMessage = new String(payload, StandardCharsets.UTF_8);
                slot.doneLatch.countDown();
            } else {
                // Any other kind, including CANCEL sent by the guest, ends the whole connection,
                // not just this request.
                throw new IOException("bad frame kind " + kind + " length " + len);
            }
        }
    }

    public final void onDisconnected(HostBridge dead) {
        synchronized (this) {
            // A refused second connection never reaches this method because it returns before
            // readFrames, so the field is cleared only by the session that set it.
            controlSession = null;
        }
        // Each waiter wakes with a null result and throws this message; request's own finally
        // removes its slot.
        for (ResultSlot slot : (Collection<ResultSlot>) ((ConcurrentHashMap) dead.source).values()) {
            slot.errorMessage = "guest control service disconnected";
            slot.doneLatch.countDown();
        }
    }

    public final CommandResult request(int kind, long timeout, String payload) throws IOException {
        // kind is sent unchanged as the frame kind, and the UTF-8 body is held to the same 1 MiB
        // limit that readFrames applies to incoming frames.
        byte[] body = payload.getBytes(StandardCharsets.UTF_8);
        if (body.length > 1048576) {
            throw new IOException("request over 1048576 bytes");
        }
        HostBridge session;
        synchronized (this) {
            session = controlSession;
            if (session == null) {
                throw new IOException("guest control service is not connected");
            }
        }
        int id = requestIds.incrementAndGet();
        // The slot goes into the map before the frame is written, so an immediate reply is not
        // dropped as a stray frame.
        ResultSlot slot = new ResultSlot();
        ((ConcurrentHashMap) session.source).put(id, slot);
        try {
            session.writeFrame(body, id, kind);
            // On timeout a CANCEL frame is sent if possible, and the finally removes the slot so
            // that late output is dropped.
            if (!slot.doneLatch.await(timeout, TimeUnit.MILLISECONDS)) {
                try {
                    session.writeFrame(new byte[0], id, KIND_CANCEL);
                } catch (IOException ignored) {
                }
                throw new IOException("timed out after " + timeout + " ms: " + payload);
            }
            // A slot released without a result was failed by overflow, an ERROR frame or a
            // disconnect, and errorMessage holds the reason.
            if (slot.result == null) {
                throw new IOException(slot.errorMessage);
            }
            return slot.result;
        } catch (InterruptedException e) {
            try {
                session.writeFrame(new byte[0], id, KIND_CANCEL);
            } catch (IOException ignored) {
            }
            // Restores the interrupt flag before the exception is converted, so callers still see
            // the interruption.
            Thread.currentThread().interrupt();
            throw new InterruptedIOException(payload);
        } finally {
            ((ConcurrentHashMap) session.source).remove(Integer.valueOf(id));
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
