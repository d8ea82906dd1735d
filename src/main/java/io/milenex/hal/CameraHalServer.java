/*
 * Serves a camera protocol over local sockets: a factory connection answers catalog requests, and
 * each device connection runs a request loop that opens a guest camera ID, starts a Camera2-backed
 * session, captures frames and stops or closes. HalFrameCodec decodes each request and dispatch
 * picks a handler by opcode; a HalException becomes an error reply and the loop goes on, while any
 * IOException ends the connection. Starting a stream runs the permission, foreground-service and
 * session-open steps under one 40-second deadline. The future parked on the SocketSession lets a
 * closing transport cancel whichever step is waiting. A shared lock and user counter keep the
 * foreground-service camera type on while any session needs it.
 */
package io.milenex.hal;

import app.agent.HostBridge;
import app.cache.PermissionGate;
import app.cache.PermissionResult;
import app.cache.ValueFactory;
import callbacks.DisplayHolder;
import io.milenex.GuestForegroundService;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.net.LocalSocket;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

public final class CameraHalServer {

    /**
     * Single shared server; every connection handled by it shares the lock, counter and semaphore
     * map below.
     */
    public static final CameraHalServer INSTANCE = new CameraHalServer();

    /**
     * Guards cameraUsers and foregroundActive; where a SocketSession monitor is also needed it is
     * always taken after this lock.
     */
    public final Object lock = new Object();
    /**
     * Holds one Semaphore per hostCameraId, created on the first start for that camera and passed
     * to every HostCameraSession opened on it afterwards.
     */
    public final ConcurrentHashMap semaphores = new ConcurrentHashMap<>();

    /**
     * These four stay null until set; the require helpers and the start path turn a null into
     * IllegalStateException, and the release paths skip the service call.
     */
    public volatile Context context;
    public volatile Handler handler;
    public volatile CameraManager cameraManager;
    public volatile HostBridge cameraHal;

    /**
     * Counts sessions whose flagged bit is set; every change happens while lock is held, including
     * the ones in rollbackForegroundService, whose callers hold it.
     */
    public int cameraUsers;
    public boolean foregroundActive;

    /**
     * Runs the request loop for one device connection on the calling thread and returns only after
     * the session and socket have been torn down.
     */
    public void serveDevice(LocalSocket socket) {
        SocketSession session = new SocketSession(socket);
        Thread peerClose = new Thread(
                new HalSocketTask(2, this, session),
                "milenex_camera_v2_peer_close");
        // Daemon, so this helper thread never keeps the process alive on its own.
        peerClose.setDaemon(true);
        peerClose.start();

        InputStream inputStream;
        OutputStream outputStream;
        long lastSequence = 0L;
        try {
            inputStream = socket.getInputStream();
            outputStream = socket.getOutputStream();
            while (true) {
                // The previous packet's sequence goes to the codec with each read; a null packet
                // ends the loop, and the finally block still disconnects.
                Packet packet = HalFrameCodec.readRequest(inputStream, lastSequence);
                if (packet == null) {
                    return;
                }
                lastSequence = packet.sequence;
                try {
                    // Only HalException is answered here; an EOFException or ProtocolException
                    // thrown by a handler leaves the loop and closes the connection.
                    dispatch(session, packet, outputStream);
                } catch (HalException exception) {
                    HalFrameCodec.writeErrorResponse(
                            outputStream,
                            packet.opcode,
                            packet.sequence,
                            exception.code,
                            exception.getMessage());
                }
            }
        } catch (EOFException exception) {
            // A released session means the close was requested on this side, so the resulting end
            // of stream is not logged.
            if (!session.released) {
                Log.w("g0", "Camera device packet ended early", exception);
            }
        } catch (ProtocolException exception) {
            // This catch must stay ahead of the IOException catch because ProtocolException
            // extends IOException.
            Log.w("g0", "Camera device protocol failure", exception);
        } catch (IOException exception) {
            if (!session.released) {
                Log.e("g0", "Camera device transport failed", exception);
            }
        } finally {
            // Runs on every exit path, including a normal null-packet return, so the camera,
            // foreground-service count and socket are always given back.
            disconnectClient(session);
        }
    }

    /**
     * Answers catalog requests until the peer closes; each request must be opcode 1 with an empty
     * payload.
     */
    public void serveFactory(LocalSocket socket) {
        InputStream inputStream;
        OutputStream outputStream;
        long lastSequence = 0L;
        try {
            inputStream = socket.getInputStream();
            outputStream = socket.getOutputStream();
            while (true) {
                Packet packet = HalFrameCodec.readRequest(inputStream, lastSequence);
                if (packet == null) {
                    return;
                }
                lastSequence = packet.sequence;
                // Any other opcode is a ProtocolException, which ends the whole factory connection
                // instead of producing an error reply.
                if (packet.opcode != 1) {
                    throw new ProtocolException("Invalid opcode on camera factory connection");
                }
                HalFrameCodec.requirePayloadSize(packet, 0);
                try {
                    // The byte form of the host camera list is sent as is; handleOpen reads the
                    // list form from the same call.
                    byte[] catalog = (byte[]) requireCameraHal().getHostCameras().target;
                    HalFrameCodec.writeResponse(
                            outputStream,
                            packet.opcode,
                            packet.sequence,
                            0,
                            catalog);
                } catch (CameraException | IllegalStateException exception) {
                    // A catalog failure is answered with code 9 and the connection stays open for
                    // later requests.
                    Log.e("g0", "Unable to build Camera2 catalog", exception);
                    HalFrameCodec.writeErrorResponse(
                            outputStream,
                            packet.opcode,
                            packet.sequence,
                            9,
                            "Camera catalog unavailable");
                }
            }
        } catch (EOFException exception) {
            Log.w("g0", "Camera factory packet ended early", exception);
        } catch (ProtocolException exception) {
            Log.w("g0", "Camera factory protocol failure", exception);
        } catch (IOException exception) {
            Log.e("g0", "Camera factory transport failed", exception);
        } finally {
            closeQuietly(socket);
        }
    }

    /**
     * Routes one request by opcode; an unknown opcode throws ProtocolException, which closes the
     * connection.
     */
    public void dispatch(
            SocketSession session,
            Packet packet,
            OutputStream outputStream) throws HalException, IOException {
        switch (packet.opcode) {
            case 2:
                handleOpen(session, packet, outputStream);
                break;

            case 3:
                handleStart(session, packet, outputStream);
                break;

            case 4:
                handleCapture(session, packet, outputStream);
                break;

            case 5:
                // Stop: drops the running host session and its foreground-service share but keeps
                // the camera open, so a new start can follow without another open.
                HalFrameCodec.requirePayloadSize(packet, 0);
                requireOpen(session);
                releaseSession(session);
                HalFrameCodec.writeResponse(
                        outputStream,
                        packet.opcode,
                        packet.sequence,
                        0,
                        null);
                break;

            case 6:
                // Close: releases like stop, then clears the open state and resets the last frame
                // number to -1, so the next capture or start needs a fresh open.
                HalFrameCodec.requirePayloadSize(packet, 0);
                requireOpen(session);
                releaseSession(session);
                session.reading = false;
                session.sender = null;
                session.deadlineMillis = -1L;
                HalFrameCodec.writeResponse(
                        outputStream,
                        packet.opcode,
                        packet.sequence,
                        0,
                        null);
                break;

            default:
                throw new ProtocolException("Unknown camera v2 device opcode");
        }
    }

    /**
     * Opens a camera by guest ID; the 8-byte payload is two little-endian ints, the ID and a
     * reserved word that must be 0.
     */
    private void handleOpen(
            SocketSession session,
            Packet packet,
            OutputStream outputStream) throws HalException, IOException {
        HalFrameCodec.requirePayloadSize(packet, 8);
        ByteBuffer buffer = ByteBuffer.wrap(packet.payload).order(ByteOrder.LITTLE_ENDIAN);
        int cameraId = buffer.getInt();
        int reserved = buffer.getInt();
        if (cameraId < 0 || reserved != 0) {
            throw new HalException(1, "Invalid camera ID");
        }
        // Only one camera may be open per connection; close (opcode 6) must come before opening
        // another.
        if (session.reading) {
            throw new HalException(2, "Camera is already open");
        }

        CameraInfo2 sender;
        try {
            HostBridge bridge = requireCameraHal();
            int requestedCameraId = cameraId;
            List<CameraInfo2> cameras = (List<CameraInfo2>) bridge.getHostCameras().source;
            CameraInfo2 matchingCamera = null;
            if (requestedCameraId >= 0) {
                // The ID is used as a list index and must also equal that entry's guestCameraId;
                // for example ID 2 needs at least three entries and the third one reporting guest
                // ID 2, otherwise code 3.
                if (requestedCameraId < cameras.size()) {
                    CameraInfo2 candidate = cameras.get(requestedCameraId);
                    if (candidate.guestCameraId == requestedCameraId) {
                        matchingCamera = candidate;
                    }
                }
            }
            sender = matchingCamera;
        } catch (CameraException | IllegalStateException exception) {
            Log.e("g0", "Unable to resolve Camera2 device", exception);
            throw new HalException(9, "Camera catalog unavailable");
        }
        if (sender == null) {
            throw new HalException(3, "Unknown camera ID");
        }

        session.sender = sender;
        session.reading = true;
        // Resets the last accepted frame number so the first capture may use frame 0.
        session.deadlineMillis = -1L;
        HalFrameCodec.writeResponse(
                outputStream,
                packet.opcode,
                packet.sequence,
                0,
                null);
    }

    /**
     * Starts or restarts streaming on the open camera and replies with the actual frame size, fps
     * range and buffer size.
     */
    private void handleStart(
            SocketSession session,
            Packet packet,
            OutputStream outputStream) throws HalException, IOException {
        // 24 bytes are six little-endian ints: width, height, format, minimum fps, maximum fps and
        // a reserved zero.
        HalFrameCodec.requirePayloadSize(packet, 24);
        requireOpen(session);
        if (session.released || session.aborted) {
            throw new EOFException("Camera transport is closed");
        }

        ByteBuffer buffer = ByteBuffer.wrap(packet.payload).order(ByteOrder.LITTLE_ENDIAN);
        int width = buffer.getInt();
        int height = buffer.getInt();
        int requestedFormat = buffer.getInt();
        int minimumFps = buffer.getInt();
        int maximumFps = buffer.getInt();
        int reserved = buffer.getInt();
        CameraSize outputSize = new CameraSize(width, height);
        // 825382478 is the NV21 fourcc
        if (requestedFormat != 825382478
                || reserved != 0
                || !HalFrameCodec.isValidSize(outputSize)) {
            throw new HalException(
                    1,
                    "Unsupported camera start parameters");
        }

        CameraSize sourceSize;
        FpsRange fpsRange;
        try {
            // A size or fps choice that throws IllegalArgumentException becomes code 1; a null fps
            // range is also code 1, with its own message.
            sourceSize = HalFrameCodec.chooseSourceSize(session.sender.sizes, outputSize);
            fpsRange = HalFrameCodec.findFpsRange(
                    session.sender.fpsRanges,
                    minimumFps,
                    maximumFps);
        } catch (IllegalArgumentException exception) {
            throw new HalException(
                    1,
                    "Camera has no usable source size");
        }
        if (fpsRange == null) {
            throw new HalException(
                    1,
                    "Camera cannot satisfy requested fps");
        }

        // If the current session is streaming and its recorded values equal the requested width
        // and height and the resolved fps range, the existing stream is reported again without a
        // restart.
        HostCameraSession currentSession = session.listener;
        if (currentSession != null) {
            boolean streaming;
            synchronized (currentSession.stateLock) {
                // state 5 marks a session that is delivering frames
                streaming = currentSession.state == 5;
            }
            if (streaming) {
                int actualMinimumFps = fpsRange.min;
                int actualMaximumFps = fpsRange.max;
                if (currentSession.mode == width
                        && currentSession.outputFormat == height
                        && currentSession.fpsRange.min == actualMinimumFps
                        && currentSession.fpsRange.max == actualMaximumFps) {
                    writeStartedReply(outputStream, packet, currentSession);
                    return;
                }
            }
        }
        if (currentSession != null) {
            // Any other existing session is closed and its foreground-service share returned
            // before the new start begins.
            releaseSession(session);
        }

        // The whole start sequence shares one deadline.
        long deadline = SystemClock.elapsedRealtime() + 40000L;
        PermissionResult permission = null;
        ValueFuture permissionFuture = new ValueFuture();
        // Parking the future on the session lets stopSession or disconnectClient cancel the wait;
        // if it cannot be attached, permission stays null and is treated as denied below.
        if (session.tryAttach(permissionFuture)) {
            try {
                PermissionCallback callback = new PermissionCallback(
                        1,
                        permissionFuture);
                PermissionResult requestResult = PermissionGate.requestPermissions(
                        callback,
                        true,
                        "android.permission.CAMERA");
                // A result that is already final completes the future here; a pending one is
                // completed later through the callback.
                if (requestResult != PermissionResult.PENDING) {
                    permissionFuture.complete(requestResult);
                }
                // Blocks until the shared deadline; a RuntimeException from the gate or the wait
                // leaves permission null, which is reported as denied.
                permission = (PermissionResult) permissionFuture.awaitValue(deadline);
            } catch (RuntimeException exception) {
                Log.e("g0", "Camera permission gate failed", exception);
            } finally {
                session.releasePending(permissionFuture);
            }
        }
        // Both the returned result and a fresh isGranted check must agree; a transport closed
        // meanwhile is reported as end of stream instead of code 4.
        if (permission != PermissionResult.GRANTED
                || !PermissionGate.isGranted("android.permission.CAMERA")) {
            if (session.released || session.aborted) {
                throw new EOFException("Camera transport closed during permission request");
            }
            throw new HalException(4, "Camera permission denied");
        }

        boolean foregroundReady = false;
        // The whole foreground step runs under lock, so starts and releases on other connections
        // wait until the service reply or the deadline.
        synchronized (lock) {
            if (!session.closed && !session.released && !session.aborted) {
                synchronized (session) {
                    // The flag records that this session holds one unit of cameraUsers, so a
                    // release returns it exactly once.
                    session.flagged = true;
                }
                cameraUsers++;
                // When the service already carries the camera type, the counter increment is
                // enough and no service call is made.
                if (foregroundActive) {
                    foregroundReady = true;
                } else {
                    ValueFuture foregroundFuture = new ValueFuture();
                    // A failed attach or a failed service update undoes the increment through
                    // rollbackForegroundService, which relies on lock already being held here.
                    if (!session.tryAttach(foregroundFuture)) {
                        rollbackForegroundService(session);
                    } else {
                        try {
                            Context targetContext = context;
                            if (targetContext == null) {
                                throw new IllegalStateException("Camera HAL was not initialized");
                            }
                            Handler targetHandler = handler;
                            if (targetHandler == null) {
                                throw new IllegalStateException("Camera HAL was not initialized");
                            }
                            GuestForegroundService.setCameraActive(
                                    targetContext,
                                    true,
                                    targetHandler,
                                    new DisplayHolder(4, foregroundFuture));
                            // Only an explicit TRUE from the callback counts as ready; a null
                            // value after the deadline or cancellation counts as a failure.
                            foregroundReady = Boolean.TRUE.equals(foregroundFuture.awaitValue(deadline));
                            foregroundActive = foregroundReady;
                            if (!foregroundReady) {
                                rollbackForegroundService(session);
                            }
                        } catch (RuntimeException exception) {
                            Log.e(
                                    "g0",
                                    "Unable to enable camera foreground-service type",
                                    exception);
                            rollbackForegroundService(session);
                        } finally {
                            session.releasePending(foregroundFuture);
                        }
                    }
                }
            }
        }
        if (!foregroundReady) {
            // The flag is already clear after a rollback, so this call only returns a share taken
            // in the fast path.
            releaseForegroundService(session);
            if (session.released || session.aborted) {
                throw new EOFException("Camera transport closed during service update");
            }
            throw new HalException(9, "Camera foreground service unavailable");
        }
        // The deadline is checked again because the permission and service waits may have used it
        // all up before the session is built.
        if (SystemClock.elapsedRealtime() >= deadline) {
            releaseForegroundService(session);
            throw new HalException(6, "Camera start timed out");
        }

        // Sessions on the same host camera share one Semaphore from the map.
        Semaphore semaphore = (Semaphore) semaphores.computeIfAbsent(
                session.sender.hostCameraId,
                new ValueFactory(3));
        HostCameraSession hostCameraSession;
        try {
            hostCameraSession = new HostCameraSession(
                    requireCameraManager(),
                    session.sender,
                    sourceSize,
                    fpsRange,
                    width,
                    height,
                    semaphore,
                    new CancelHandler(this, session));
        } catch (RuntimeException | OutOfMemoryError exception) {
            Log.e("g0", "Unable to allocate Camera2 session", exception);
            releaseForegroundService(session);
            throw new HalException(9, "Camera session allocation failed");
        }
        session.listener = hostCameraSession;
        // If the transport closed while the session was being built, it is closed at once; the
        // open result below then takes the failure path.
        if (session.released || session.aborted) {
            hostCameraSession.closeSession();
        }
        if (!hostCameraSession.openWithTimeout(deadline)) {
            // The listener is cleared only if it still points at this session, so a newer session
            // set by another path is left alone.
            if (session.listener == hostCameraSession) {
                session.listener = null;
            }
            hostCameraSession.closeSession();
            hostCameraSession.release();
            releaseForegroundService(session);
            if (session.released || session.aborted) {
                throw new EOFException("Camera transport closed during start");
            }
            // Code 6 after the deadline, otherwise 9; a message containing "busy" in any letter
            // case turns either into 5, for example "Camera device busy" gives code 5.
            int code = SystemClock.elapsedRealtime() >= deadline
                    ? 6
                    : 9;
            String message;
            synchronized (hostCameraSession.stateLock) {
                message = hostCameraSession.errorMessage != null
                        ? hostCameraSession.errorMessage
                        : "Camera start failed";
            }
            if (message.toLowerCase().contains("busy")) {
                code = 5;
            }
            throw new HalException(code, message);
        }
        // Rechecked after open, because a close or a release on another thread may have run while
        // the open was waiting.
        if (session.released || session.aborted || session.listener != hostCameraSession) {
            releaseSession(session);
            throw new EOFException("Camera transport closed during start");
        }

        writeStartedReply(outputStream, packet, hostCameraSession);
    }

    /**
     * Takes one frame from the streaming session with the given controls and writes it as a
     * 64-byte header plus the image bytes.
     */
    private void handleCapture(
            SocketSession session,
            Packet packet,
            OutputStream outputStream) throws HalException, IOException {
        // 48 bytes are one long frame number and ten ints, with the mask first and a reserved zero
        // last.
        HalFrameCodec.requirePayloadSize(packet, 48);
        requireOpen(session);
        HostCameraSession currentSession = session.listener;
        boolean streaming = false;
        if (currentSession != null) {
            synchronized (currentSession.stateLock) {
                streaming = currentSession.state == 5;
            }
        }
        if (!streaming) {
            throw new HalException(2, "Camera is not started");
        }

        ByteBuffer buffer = ByteBuffer.wrap(packet.payload).order(ByteOrder.LITTLE_ENDIAN);
        long frameNumber = buffer.getLong();
        int mask = buffer.getInt();
        int brightness = buffer.getInt();
        int contrast = buffer.getInt();
        int saturation = buffer.getInt();
        int hue = buffer.getInt();
        int whiteBalance = buffer.getInt();
        int exposure = buffer.getInt();
        int iso = buffer.getInt();
        int awb = buffer.getInt();
        int reserved = buffer.getInt();
        // The last accepted frame number is held in deadlineMillis, -1 after open or close;
        // numbers must strictly increase, so after 7 a request for 7 is rejected and 8 is
        // accepted.
        long previousFrame = session.deadlineMillis;
        if (frameNumber < 0L
                || frameNumber <= previousFrame
                || reserved != 0
                || mask != 255) {
            throw new HalException(
                    1,
                    "Invalid capture frame or controls");
        }
        // Stored before the capture runs, so a failed capture still uses up this frame number.
        session.deadlineMillis = frameNumber;
        CaptureControls controls = new CaptureControls(
                mask,
                brightness,
                contrast,
                saturation,
                hue,
                whiteBalance,
                exposure,
                iso,
                awb);

        HostCaptureOutcome result;
        try {
            result = currentSession.capture(frameNumber, controls);
        } catch (HostCaptureException exception) {
            throw new HalException(exception.code, exception.getMessage());
        }

        // The outcome is closed before throwing so its resources are not held after the transport
        // has gone.
        if (session.released || session.aborted) {
            result.close();
            throw new EOFException("Camera transport closed during capture");
        }
        try {
            // The header length counts the 64-byte frame header plus the data; addExact throws
            // ArithmeticException instead of wrapping on overflow.
            int dataLength = Math.addExact(64, result.data.length);
            HalFrameCodec.writeHeader(
                    outputStream,
                    packet.opcode | 0x8000,
                    packet.sequence,
                    0,
                    dataLength);

            // Two longs (16 bytes) and twelve ints (48 bytes) fill exactly 64 bytes; the last two
            // ints are written as zero.
            ByteBuffer frameHeader = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
            frameHeader.putLong(result.frameNumber);
            frameHeader.putLong(result.timestampNs);
            frameHeader.putInt(result.orientation);
            frameHeader.putInt(result.width);
            frameHeader.putInt(result.height);
            frameHeader.putInt(825382478);
            frameHeader.putInt(result.data.length);
            frameHeader.putInt(result.afState);
            frameHeader.putInt(result.aeState);
            frameHeader.putInt(result.awbState);
            frameHeader.putInt(result.flashState);
            frameHeader.putInt(result.exposureCompensation);
            frameHeader.putInt(0);
            frameHeader.putInt(0);
            outputStream.write(frameHeader.array());
            outputStream.write(result.data);
        } finally {
            result.close();
        }
    }

    /**
     * Builds the 24-byte start reply from six ints, reporting the session's actual frame size and
     * fps range, not the requested ones.
     */
    public static void writeStartedReply(
            OutputStream outputStream,
            Packet packet,
            HostCameraSession hostCameraSession) throws IOException {
        ByteBuffer response = ByteBuffer.allocate(24)
                .order(ByteOrder.LITTLE_ENDIAN);
        response.putInt(hostCameraSession.frameSize.width);
        response.putInt(hostCameraSession.frameSize.height);
        // Same format code that handleStart requires.
        response.putInt(825382478);
        FpsRange actualRange = hostCameraSession.fpsRange;
        response.putInt(actualRange.min);
        response.putInt(actualRange.max);
        response.putInt(hostCameraSession.bufferSize);
        HalFrameCodec.writeResponse(
                outputStream,
                packet.opcode,
                packet.sequence,
                0,
                response.array());
    }

    /**
     * Marks the session released, cancels any waiting permission or service future and closes the
     * host session; it runs at most once, since later calls see released or closed and return.
     */
    public static void stopSession(SocketSession session) {
        if (session.closed || session.released) {
            return;
        }
        // Set before the cancel so the start path, seeing released, turns the failure into an
        // EOFException instead of an error reply.
        session.released = true;
        ValueFuture pendingFuture;
        synchronized (session) {
            pendingFuture = session.pending;
            session.pending = null;
        }
        if (pendingFuture != null) {
            pendingFuture.cancel();
        }
        HostCameraSession hostCameraSession = session.listener;
        if (hostCameraSession != null) {
            hostCameraSession.closeSession();
        }
    }

    /**
     * Fully ends the current stream: closes and releases the host session, then returns this
     * session's foreground-service share if it holds one.
     */
    public void releaseSession(SocketSession session) {
        HostCameraSession hostCameraSession = session.listener;
        // Cleared first so other threads reading listener stop seeing the session being torn down.
        session.listener = null;
        if (hostCameraSession != null) {
            hostCameraSession.closeSession();
            hostCameraSession.release();
        }
        releaseForegroundService(session);
    }

    /**
     * Returns this session's share of the foreground-service count and turns the camera type off
     * when the count reaches zero.
     */
    public void releaseForegroundService(SocketSession session) {
        synchronized (lock) {
            boolean flagged;
            synchronized (session) {
                // Reading and clearing the flag together means a second release for the same
                // session changes nothing.
                flagged = session.flagged;
                session.flagged = false;
            }
            if (!flagged) {
                return;
            }
            // Never lets the count go below zero.
            if (cameraUsers > 0) {
                cameraUsers--;
            }
            // The service is switched off only by the last user and only when it was marked
            // active.
            if (cameraUsers != 0 || !foregroundActive) {
                return;
            }
            foregroundActive = false;
            Context targetContext = context;
            if (targetContext == null) {
                return;
            }
            try {
                GuestForegroundService.setCameraActive(targetContext, false, null, null);
            } catch (RuntimeException exception) {
                Log.w(
                        "g0",
                        "Unable to disable camera foreground-service type",
                        exception);
            }
        }
    }

    /**
     * Undoes a failed foreground start without taking lock itself, so it must only be called while
     * lock is held, as handleStart does.
     */
    public void rollbackForegroundService(SocketSession session) {
        boolean flagged;
        synchronized (session) {
            flagged = session.flagged;
            session.flagged = false;
        }
        if (flagged && cameraUsers > 0) {
            cameraUsers--;
        }
        // Unlike releaseForegroundService, a zero count always clears foregroundActive and calls
        // the service, even when it was not marked active.
        if (cameraUsers != 0) {
            return;
        }
        foregroundActive = false;
        Context targetContext = context;
        if (targetContext == null) {
            return;
        }
        try {
            GuestForegroundService.setCameraActive(targetContext, false, null, null);
        } catch (RuntimeException exception) {
            Log.w(
                    "g0",
                    "Unable to roll back camera foreground-service type",
                    exception);
        }
    }

    /**
     * Final teardown for a connection: marks the session closed, cancels any waiting future,
     * releases the stream and closes the socket.
     */
    public void disconnectClient(SocketSession session) {
        // These flags are set first so in-flight start and capture steps see the transport as
        // closed and stop with end of stream.
        session.closed = true;
        session.released = true;
        session.reading = false;
        ValueFuture pendingFuture;
        synchronized (session) {
            pendingFuture = session.pending;
            session.pending = null;
        }
        if (pendingFuture != null) {
            pendingFuture.cancel();
        }
        releaseSession(session);
        session.sender = null;
        closeQuietly(session.socket);
    }

    private HostBridge requireCameraHal() {
        HostBridge bridge = cameraHal;
        if (bridge == null) {
            throw new IllegalStateException("Camera HAL was not initialized");
        }
        return bridge;
    }

    private CameraManager requireCameraManager() {
        CameraManager manager = cameraManager;
        if (manager == null) {
            throw new IllegalStateException("Camera HAL was not initialized");
        }
        return manager;
    }

    /**
     * Open means a successful handleOpen: reading is set and a camera entry is attached.
     */
    public static void requireOpen(SocketSession session) throws HalException {
        if (!session.reading || session.sender == null) {
            throw new HalException(2, "Camera is not open");
        }
    }

    /**
     * A failure to close is only logged, so teardown paths go on past it.
     */
    public static void closeQuietly(LocalSocket socket) {
        try {
            socket.close();
        } catch (IOException exception) {
            Log.w("g0", "Unable to close camera socket", exception);
        }
    }
}
