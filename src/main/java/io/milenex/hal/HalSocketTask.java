/*
 * Runs one of three kinds of HAL socket work chosen by an integer type: type 0 reads a HAL type
 * from a new socket, echoes it and hands the socket to the matching handler; type 1 copies audio
 * bytes from a socket into an AudioTrack; any other type polls a camera socket for hang-up. target
 * and payload are untyped and cast in run, so whoever creates a task must pair each type with the
 * right objects.
 */
package io.milenex.hal;

import android.Manifest;
import android.media.AudioTrack;
import android.net.LocalSocket;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructPollfd;
import android.util.Log;

import io.milenex.utils.IOUtils;
import app.cache.PermissionGate;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

/** Runs HAL socket work: request dispatch, host audio playback and camera peer-close watching. */
public final class HalSocketTask implements Runnable {

    public final int type;
    /**
     * Only read for type 0; a payload of the wrong class fails with ClassCastException in run.
     */
    public final Object target;
    public final Object payload;

    public HalSocketTask(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Type 0 expects a LazyHalManager target and a LocalSocket payload. Type 1 expects a
     * LocalSocket payload, and any other type a SocketSession payload.
     */
    @Override
    public void run() {
        switch (type) {
            case 0:
                handleHalRequest((LazyHalManager) target,
                        (LocalSocket) payload);
                break;
            case 1:
                streamPlayback((LocalSocket) payload);
                break;
            default:
                watchPeerClose((SocketSession) payload);
                break;
        }
    }

    /**
     * A request starts with a little-endian int HAL type. The type is echoed back whether or not
     * ensureInitializedForType accepts it, and a refused type is then closed. An unsupported 0x10
     * is closed with no reply.
     */
    private static void handleHalRequest(
            LazyHalManager hal,
            LocalSocket socket) {
        try {
            InputStream is = socket.getInputStream();
            OutputStream os = socket.getOutputStream();

            int type = LazyHalManager.readIntLittleEndian(is);
            // Checked before ensureInitializedForType, so the guest gets EOF with no echoed type.
            if (type == 0x10 && !KernelSuHal.isSupported()) {
                Log.i("t0", "KernelSU HAL unsupported in this backend");
                IOUtils.closeSilently(socket);
                return;
            }
            if (!hal.ensureInitializedForType(type)) {
                LazyHalManager.writeIntLittleEndian(os, type);
                IOUtils.closeSilently(socket);
                return;
            }
            // The echo is written before the socket is handed off, so each handler starts after
            // the reply.
            LazyHalManager.writeIntLittleEndian(os, type);
            switch (type) {
                case 0:
                    // Playback runs as a type-1 task on AudioHal's worker executor rather than
                    // inline.
                    AudioHal.workerExecutor.execute(new HalSocketTask(
                            1, AudioHal.instance, socket));
                    break;
                case 1: {
                    RecordSession capture = new RecordSession();
                    capture.context = new AtomicBoolean();
                    capture.lock = new Object();
                    capture.socket = socket;
                    // The close-watching daemon thread starts before the permission request, and
                    // recording then goes on from the PermissionCallback; being a daemon, it does
                    // not keep the process alive.
                    Thread closeThread = new Thread(new HalThreadTask(capture, 0), "milenex_audio_record_close");
                    closeThread.setDaemon(true);
                    closeThread.start();
                    PermissionGate.requestPermissions(
                            new PermissionCallback(0, capture),
                            true,
                            Manifest.permission.RECORD_AUDIO);
                    break;
                }
                case 2:
                    MilenexResolverHal.handle(socket);
                    break;
                case 3:
                    InputHal.INSTANCE.handleSession(socket);
                    break;
                case 4:
                    BacklightHal.INSTANCE.handleBrightnessSession(socket);
                    break;
                case 5:
                    CameraHalServer.INSTANCE.serveFactory(socket);
                    break;
                case 6:
                    CameraHalServer.INSTANCE.serveDevice(socket);
                    break;
                case 7:
                    Log.i("t0", "Bluetooth HAL disabled; reject type-7 request");
                    IOUtils.closeSilently(socket);
                    break;
                case 8:
                    GpsHal.INSTANCE.handleGps(socket);
                    break;
                case 9:
                    HalFrameCodec.handleTimeSyncSocket(
                            hal.appContext,
                            socket);
                    break;
                case 10:
                    AudioHal.instance.handleControlSession(socket);
                    break;
                case 11:
                    WifiHalHandler.INSTANCE.handleWifi(socket);
                    break;
                case 12:
                    GuestControl.INSTANCE.submitRequest(socket);
                    break;
                case 13: {
                    RecordSession ril = RecordSession.instance;
                    Log.d("x0", "HAL handleRil");
                    // A shared RecordSession holds the socket, so a later connection replaces it;
                    // message 2 is posted to its handler after 200 ms.
                    ril.socket = socket;
                    ((SimStateHandler) ril.handler).sendEmptyMessageDelayed(2, 200L);
                    break;
                }
                case 14:
                    SensorProvider.INSTANCE.handleSession(socket);
                    break;
                case 15:
                    VibratorHal.INSTANCE.handleSession(socket);
                    break;
                case 0x10:
                    KernelSuHal.handle(socket);
                    // The socket is closed here once KernelSuHal.handle returns.
                    IOUtils.closeSilently(socket);
                    break;
                case 17:
                    HalType17Handler.INSTANCE.handleSession(socket);
                    break;
                default:
                    Log.w("t0", "unknown hal type: " + type);
                    IOUtils.closeSilently(socket);
                    break;
            }
        } catch (IOException e) {
            // Any IOException, including one while reading the type or writing the echo, closes
            // the socket.
            Log.e("t0", "HAL socket request failed", e);
            IOUtils.closeSilently(socket);
        }
    }

    /**
     * total counts only chunks fully written; a chunk that fails part-way is left out. Catching
     * Throwable ensures the finally block always releases the track and socket.
     */
    private static void streamPlayback(LocalSocket socket) {
        long total = 0L;
        AudioTrack track = null;
        try {
            track = AudioHal.createAudioTrack();
            track.play();
            Log.i("y", "host playback session started");
            InputStream in = socket.getInputStream();
            byte[] buffer = new byte[4096];
            copy:
            while (true) {
                int read = in.read(buffer);
                if (read < 0) {
                    break;
                }
                // A zero-length read is skipped and reading resumes.
                if (read == 0) {
                    continue;
                }
                int written;
                // AudioTrack can accept fewer bytes than offered, so the loop advances by each
                // count written: 4096 read and 1000 written leaves 3096 for the next call. A count
                // of zero or less ends the whole copy.
                for (int offset = 0; offset < read; offset += written) {
                    written = track.write(buffer, offset, read - offset, AudioTrack.WRITE_BLOCKING);
                    if (written <= 0) {
                        Log.w("y", "AudioTrack.write failed: " + written);
                        break copy;
                    }
                }
                total += read;
            }
        } catch (Throwable e) {
            Log.w("y", "audio playback session failed", e);
        } finally {
            AudioHal.releaseTrack(track);
            AudioHal.closeSocket(socket);
            Log.i("y", "host playback session closed, bytes=" + total);
        }
    }

    // Polls the camera socket until the peer hangs up or the session is closed.
    private static void watchPeerClose(SocketSession session) {
        StructPollfd[] pollfds = new StructPollfd[1];
        StructPollfd pollfd = new StructPollfd();
        pollfd.fd = session.socket.getFileDescriptor();
        // No events are requested because poll always reports POLLERR, POLLHUP and POLLNVAL, which
        // are the only results acted on.
        pollfd.events = 0;
        pollfds[0] = pollfd;
        try {
            while (!session.closed) {
                pollfd.revents = 0;
                int ready;
                try {
                    // The one-second timeout makes the loop recheck session.closed at least once a
                    // second.
                    ready = Os.poll(pollfds, 1000);
                } catch (ErrnoException e) {
                    // An interrupted poll is retried; any other errno leaves the loop.
                    if (e.errno != OsConstants.EINTR) {
                        throw e;
                    }
                    continue;
                }
                if (ready > 0 && ((short) (OsConstants.POLLERR | OsConstants.POLLHUP | OsConstants.POLLNVAL)
                        & pollfd.revents) != 0) {
                    CameraHalServer.stopSession(session);
                    return;
                }
            }
        } catch (ErrnoException e) {
            // Errors after the session is closed, and EBADF from an already closed descriptor, are
            // ignored without stopping the session again.
            if (!session.closed && e.errno != OsConstants.EBADF) {
                Log.w("g0", "Camera peer-close watcher failed", e);
                CameraHalServer.stopSession(session);
            }
        }
    }

}
