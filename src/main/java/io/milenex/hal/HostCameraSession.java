/*
 * Runs one host camera through Camera2 and hands single frames out as capture results.
 * openWithTimeout drives a staged start on a dedicated handler thread: permit, device,
 * ImageReader, capture session, repeating preview request and first buffered frame. Between stages
 * the caller waits on stateLock, which also guards every mutable field. Callback objects run on
 * that thread and must change these fields and call notifyAll under that lock. capture then waits
 * for a frame tagged for its request. closeSession, then release, tear everything down; failures
 * route through fail or reportFatalError, and the latter also aborts the client socket connection.
 */
package io.milenex.hal;

import app.agent.HostBridge;
import buffers.BufferPool;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.media.ImageReader;
import android.net.LocalSocket;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Log;
import android.util.Range;
import android.view.Surface;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public final class HostCameraSession {
    /**
     * Lifecycle values held in state; start moves upward from OPENING_STATE to CAPTURING_STATE,
     * while FAILED, CLOSING and CLOSED end every wait loop in this class.
     */
    public static final int UNSET_STATE = 0;
    private static final int OPENING_STATE = 1, OPENED_STATE = 2;
    private static final int SESSION_READY_STATE = 3, STREAMING_STATE = 4, CAPTURING_STATE = 5;
    private static final int FAILED_STATE = 6, CLOSING_STATE = 7, CLOSED_STATE = 8;

    public final CameraManager cameraManager;
    public final CameraInfo2 cameraInfo;
    public final CameraSize frameSize;
    public final FpsRange fpsRange;
    public final int mode, outputFormat, bufferSize;
    public final Semaphore openPermits;
    public final BufferPool frameBuffer;
    public final CancelHandler failureHandler;

    /**
     * Monitor for all mutable fields below and the condition that every wait in this class sleeps
     * on, so any change that can end a wait must be followed by notifyAll.
     */
    public final Object stateLock = new Object();
    /**
     * Buffered frames keyed by request tag; completePendingCapture looks one up by the pending
     * capture's frameTag, and the rest are closed together by cancelInFlightFrames.
     */
    public final LinkedHashMap<Long, ReleasableBuffer> inFlightFrames = new LinkedHashMap<>();
    public final CaptureResultCallback captureCallback = new CaptureResultCallback(this);
    public final DeviceStateCallback deviceCallback = new DeviceStateCallback(this);
    public final SessionStateCallback sessionCallback = new SessionStateCallback(this);
    public final CameraImageListener imageListener = new CameraImageListener(this);

    /**
     * Starts at OPENING_STATE, so only the first openWithTimeout call runs the open sequence;
     * later calls just report whether capturing was reached.
     */
    public int state = OPENING_STATE;
    /**
     * Fresh request tags start at 1, so a tag of 0 never names an issued capture request; once the
     * long counter wraps to a non-positive value, capture refuses to issue more.
     */
    public long nextTag = 1;
    public long lastRequestTag;
    public String errorMessage;
    /**
     * opening, sessionPending, closingDevice and closingSession mark asynchronous camera work
     * still outstanding; release and quitWorkerIfIdle keep the handler thread alive while any of
     * them is set.
     */
    public boolean opening;
    /**
     * Set only when the permit was kept for this session, so release returns it exactly once even
     * if called twice.
     */
    public boolean openPermitHeld;
    public boolean sessionPending;
    public boolean sessionReady;
    public boolean previewReady;
    public boolean streaming;
    public boolean firstFrameStored;
    public boolean closing;
    public boolean fatalReported;
    public int invalidFrameCount;
    public CaptureControls lastRequest;
    public HandlerThread cameraThread;
    public Handler cameraHandler;
    public Thread openingThread;
    public CameraDevice openDevice;
    public CameraCaptureSession captureSession;
    public CameraCaptureSession closingSession;
    public ImageReader imageReader;
    public CameraDevice closingDevice;
    /**
     * At most one capture may wait at a time; capture clears it on every exit path that observed
     * it.
     */
    public PendingCapture pendingCapture;

    public HostCameraSession(CameraManager manager, CameraInfo2 info, CameraSize size, FpsRange range,
                      int requestedMode, int format, Semaphore permits, CancelHandler failureHandler) {
        cameraManager = manager;
        cameraInfo = info;
        frameSize = size;
        fpsRange = range;
        mode = requestedMode;
        outputFormat = format;
        openPermits = permits;
        this.failureHandler = failureHandler;
        // The pool's buffer length equals one YUV 4:2:0 frame at the configured size, which is
        // what completePendingCapture hands out with each result.
        bufferSize = HalFrameCodec.yuv420Size(size.width, size.height);
        frameBuffer = new BufferPool(bufferSize);
    }

    public final boolean openWithTimeout(long deadline) {
        synchronized (stateLock) {
            // Recording the calling thread lets closeSession interrupt it out of a blocking wait.
            if (state != OPENING_STATE) return state == CAPTURING_STATE;
            openingThread = Thread.currentThread();
        }
        boolean opened = false;
        try {
            opened = openCamera(deadline);
            return opened;
        } finally {
            boolean interrupted = false;
            synchronized (stateLock) {
                // A close in progress means any interrupt likely came from closeSession, so the
                // flag is cleared rather than leaking into the caller.
                if (state == CLOSING_STATE || state == CLOSED_STATE) {
                    interrupted = true;
                }
                if (openingThread == Thread.currentThread()) openingThread = null;
            }
            if (interrupted) Thread.interrupted();
        }
    }

    public final boolean acquireOpenPermit(long deadline) {
        // The wait is capped at 1.5 s per call; with 5 s left on the deadline the permit wait
        // still gives up after 1500 ms and the open fails as busy.
        long remaining = deadline - SystemClock.elapsedRealtime();
        if (remaining > 0) {
            try {
                if (!openPermits.tryAcquire(Math.min(remaining, 1_500), TimeUnit.MILLISECONDS)) {
                    return false;
                }
            } catch (InterruptedException error) {
                synchronized (stateLock) {
                    // An interrupt caused by closing is swallowed; any other interrupt is restored
                    // for the caller.
                    if (state != CLOSING_STATE && state != CLOSED_STATE) {
                        Thread.currentThread().interrupt();
                    }
                    return false;
                }
            }
            synchronized (stateLock) {
                // The permit is kept only if no close happened while waiting; otherwise it is
                // given straight back so it cannot leak.
                if (state == OPENING_STATE) {
                    openPermitHeld = true;
                    return true;
                }
                openPermits.release();
            }
            return false;
        }
        return false;
    }

    // Stages: 1 device opened, 2 session configured, 3 stream active, 4 first frame buffered.
    public final boolean awaitStage(int stage, long deadline) {
        synchronized (stateLock) {
            // Each stage is checked against the current state on every wakeup, so spurious wakeups
            // and notifications meant for other stages just loop again.
            while (!(stage == 1 ? state == SESSION_READY_STATE
                    : stage == 2 ? state == STREAMING_STATE && sessionReady
                    : stage == 3 ? state == STREAMING_STATE && sessionReady && previewReady
                    : state == CAPTURING_STATE && !inFlightFrames.isEmpty())) {
                // Terminal states end the wait at once instead of sleeping until the deadline.
                if (state == FAILED_STATE || state == CLOSING_STATE || state == CLOSED_STATE) {
                    return false;
                }
                long remaining = deadline - SystemClock.elapsedRealtime();
                if (remaining <= 0) {
                    return false;
                }
                try {
                    stateLock.wait(remaining);
                } catch (InterruptedException error) {
                    // An interrupt outside closing fails the whole session, since a partly started
                    // camera cannot continue.
                    if (state != CLOSING_STATE && state != CLOSED_STATE) {
                        Thread.currentThread().interrupt();
                        fail("Camera start interrupted");
                    }
                    return false;
                }
            }
            return true;
        }
    }

    public final boolean openCamera(long deadline) {
        if (!acquireOpenPermit(deadline)) {
            failIfActive("Camera is busy");
            return false;
        }
        // Every camera callback and image listener for this session runs on this thread, which is
        // why failures on it are routed through LoggingExceptionHandler.
        HandlerThread thread = new HandlerThread("milenex_camera2_" + cameraInfo.guestCameraId);
        thread.setUncaughtExceptionHandler(new LoggingExceptionHandler(this));
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        synchronized (stateLock) {
            // A close that raced the permit wait wins: the new thread is stopped and nothing is
            // published.
            if (state != OPENING_STATE) {
                thread.quitSafely();
                return false;
            }
            cameraThread = thread;
            cameraHandler = handler;
            state = OPENED_STATE;
            // opening stays true until the device callback answers, so release can wait for a
            // device that is still arriving.
            opening = true;
        }
        try {
            cameraManager.openCamera(cameraInfo.hostCameraId, deviceCallback, handler);
        } catch (CameraAccessException | SecurityException | IllegalArgumentException error) {
            synchronized (stateLock) {
                opening = false;
            }
            failIfActive("Unable to open host camera");
            return false;
        }
        // Stage 1 needs state SESSION_READY_STATE with openDevice set, which depends on the device
        // callback; the check after it guards against a close in between.
        if (!awaitStage(1, deadline)) {
            failIfRunning("Timed out opening host camera");
            return false;
        }
        CameraDevice device;
        synchronized (stateLock) {
            if (state != SESSION_READY_STATE || openDevice == null) {
                return false;
            }
            device = openDevice;
        }
        ImageReader reader;
        try {
            // Three images may be held at once; the listener runs on the camera thread.
            reader = ImageReader.newInstance(frameSize.width, frameSize.height,
                    ImageFormat.YUV_420_888, 3);
            reader.setOnImageAvailableListener(imageListener, handler);
        } catch (RuntimeException error) {
            failIfActive("Unable to create the camera ImageReader");
            return false;
        }
        synchronized (stateLock) {
            // If the device changed or closed while the reader was built, the reader is closed
            // here since no other code holds it yet.
            if (state != SESSION_READY_STATE || openDevice != device) {
                reader.close();
                return false;
            }
            imageReader = reader;
            state = STREAMING_STATE;
            // sessionPending marks the configure call as in flight until the session callback
            // responds.
            sessionPending = true;
        }
        try {
            device.createCaptureSession(Collections.singletonList(reader.getSurface()),
                    sessionCallback, handler);
        } catch (CameraAccessException | RuntimeException error) {
            synchronized (stateLock) {
                sessionPending = false;
            }
            failIfActive("Unable to configure host camera");
            return false;
        }
        if (!awaitStage(2, deadline)) {
            failIfRunning("Timed out configuring host camera");
            return false;
        }
        CameraCaptureSession session;
        synchronized (stateLock) {
            if (state != STREAMING_STATE || !sessionReady || captureSession == null) {
                return false;
            }
            session = captureSession;
        }
        try {
            // The first repeating request is untagged and carries no result callback, so preview
            // frames never carry a capture tag.
            session.setRepeatingRequest(buildPreviewRequest(device, reader.getSurface()), null, handler);
        } catch (CameraAccessException | RuntimeException error) {
            failIfActive("Unable to start host camera repeating request");
            return false;
        }
        if (!awaitStage(3, deadline)) {
            failIfRunning("Timed out activating host camera stream");
            return false;
        }
        synchronized (stateLock) {
            // Only the session that was started may advance to capturing; a swapped or cleared
            // session means a close or failure won.
            if (state != STREAMING_STATE || captureSession != session) {
                return false;
            }
            state = CAPTURING_STATE;
            streaming = true;
            // Resetting the counter gives each start a fresh budget of malformed frames before
            // onInvalidFrame reports a fatal error.
            invalidFrameCount = 0;
            stateLock.notifyAll();
        }
        // Stage 4 holds until some frame lands in inFlightFrames, so a successful open guarantees
        // the stream has delivered at least one frame.
        if (!awaitStage(4, deadline)) {
            failIfRunning("Timed out waiting for first host camera frame");
            return false;
        }
        return true;
    }

    public final HostCaptureOutcome capture(long requestedTimestamp, CaptureControls controls)
            throws HostCaptureException {
        // Failures carry numeric codes: 1 bad input, 2 not started, 5 busy, 6 timeout, 8 cancelled
        // or closed, and 9 for other failures.
        try {
            if (requestedTimestamp < 0) {
                throw new HostCaptureException(1, "Invalid capture request");
            }
            // Mode values are checked as bit positions in the camera's mode masks, which is why
            // aeMode and awbMode must stay below 32; for example afMode 4 needs bit 0x10 set in
            // afModeMask. Flash must be 0 and exposure compensation must lie within the camera's
            // range.
            if ((controls.flags & ~0xff) != 0 || controls.controlMode < 0 ||
                    controls.controlMode > 1 ||
                    controls.afMode < 0 || controls.afMode > 5 ||
                    (1 << controls.afMode & cameraInfo.afModeMask) == 0 ||
                    controls.afTrigger < 0 || controls.afTrigger > 2 ||
                    controls.aeMode < 0 || controls.aeMode >= 32 ||
                    (1 << controls.aeMode & cameraInfo.aeModeMask) == 0 ||
                    controls.aeTrigger < 0 || controls.aeTrigger > 2 ||
                    controls.awbMode < 0 || controls.awbMode >= 32 ||
                    (1 << controls.awbMode & cameraInfo.awbModeMask) == 0 ||
                    controls.flashMode != 0 || controls.exposureCompensation < cameraInfo.exposureMin ||
                    controls.exposureCompensation > cameraInfo.exposureMax) {
                throw new HostCaptureException(1, "Unsupported camera controls");
            }
            PendingCapture pending = new PendingCapture(requestedTimestamp, controls);
            CameraCaptureSession session;
            CameraDevice device;
            Surface surface;
            Handler handler;
            boolean precapture, changed, rejected = false;
            long deadline;
            synchronized (stateLock) {
                if (state != CAPTURING_STATE || captureSession == null ||
                        openDevice == null || imageReader == null) {
                    throw new HostCaptureException(2, "Camera is not started");
                }
                if (pendingCapture != null) {
                    throw new HostCaptureException(5, "Another capture is pending");
                }
                // A trigger needs a one-shot request; unchanged controls without a trigger reuse
                // the repeating request already running and its tag, so no new request is sent.
                precapture = controls.afTrigger != 0 || controls.aeTrigger != 0;
                changed = !precapture && !controls.matches(lastRequest);
                if (precapture || changed) {
                    if (nextTag <= 0) {
                        throw new HostCaptureException(9,
                                "Camera request tag space exhausted");
                    }
                    pending.tag = nextTag++;
                } else {
                    pending.tag = lastRequestTag;
                }
                // Dropping buffered frames first means only frames arriving after this point can
                // satisfy the capture.
                cancelInFlightFrames();
                pendingCapture = pending;
                session = captureSession;
                device = openDevice;
                surface = imageReader.getSurface();
                handler = cameraHandler;
            }
            if (precapture || changed) {
                try {
                    CaptureRequest request = buildCaptureRequest(device, surface, pending);
                    // Triggers go out as a single capture, while changed controls replace the
                    // repeating request so later frames keep them.
                    int sequence = precapture
                            ? session.capture(request, captureCallback, handler)
                            : session.setRepeatingRequest(request, captureCallback, handler);
                    synchronized (stateLock) {
                        // lastRequest records only repeating requests on the still current
                        // session, so a later identical call can skip reissuing them.
                        if (!precapture && captureSession == session && state == CAPTURING_STATE) {
                            lastRequest = controls;
                            lastRequestTag = pending.tag;
                        }
                        // The sequence id is kept only if this capture is still the pending one,
                        // since a close may have failed and cleared it meanwhile.
                        if (pendingCapture == pending) pending.sequenceId = sequence;
                    }
                } catch (CameraAccessException | RuntimeException error) {
                    synchronized (stateLock) {
                        if (pendingCapture == pending) pendingCapture = null;
                    }
                    throw new HostCaptureException(error);
                }
            }

            // Each capture waits at most 4.5 s after its request is issued.
            deadline = SystemClock.elapsedRealtime() + 4_500;
            synchronized (stateLock) {
                // The loop ends when a result arrives, some path sets a failure code, or the
                // session leaves capturing.
                while (pending.result == null && pending.failureCode == 0 && state == CAPTURING_STATE) {
                    long remaining = deadline - SystemClock.elapsedRealtime();
                    if (remaining <= 0) {
                        pending.failureCode = 6;
                        pending.failureMessage = "Timed out waiting for host capture";
                        rejected = true;
                        break;
                    }
                    try {
                        stateLock.wait(remaining);
                    } catch (InterruptedException error) {
                        Thread.currentThread().interrupt();
                        pending.failureCode = 8;
                        pending.failureMessage = "Capture was cancelled";
                        break;
                    }
                }
                if (pendingCapture == pending) pendingCapture = null;
                if (pending.result != null) return pending.result;
                // A session that left capturing without setting a failure code is reported as
                // closed, code 8.
                if (state != CAPTURING_STATE && pending.failureCode == 0) {
                    pending.failureCode = 8;
                    pending.failureMessage = "Camera session closed during capture";
                }
            }
            if (rejected) {
                try {
                    session.abortCaptures();
                } catch (CameraAccessException | RuntimeException abortError) {
                    Log.w("v", "Unable to abort timed-out camera capture", abortError);
                }
                // Aborting also clears the repeating request, so the untagged preview request is
                // restored and the next capture issues its controls again.
                boolean restart;
                synchronized (stateLock) {
                    // The preview request is restored only if the same session is still capturing;
                    // clearing lastRequest forces the next capture to resend its controls.
                    restart = captureSession == session && state == CAPTURING_STATE;
                    if (restart) lastRequest = null;
                }
                if (restart) {
                    try {
                        session.setRepeatingRequest(buildPreviewRequest(device, surface), null,
                                handler);
                    } catch (CameraAccessException | RuntimeException restartError) {
                        Log.w("v", "Unable to restart camera repeating request", restartError);
                    }
                }
            }
            // Code 9 is the fallback when no path set a specific failure code.
            throw new HostCaptureException(pending.failureCode != 0 ? pending.failureCode : 9,
                    pending.failureMessage == null ? "Host capture failed" : pending.failureMessage);
        } catch (Throwable error) {
            // Rethrows the caught throwable unchanged, checked or not, so a HostCaptureException
            // reaches the caller as itself without wrapping.
            throw rethrowUnchecked(error);
        }
    }

    public final void reportFatalError(String message, Throwable cause) {
        boolean report = false;
        synchronized (stateLock) {
            if (state == CLOSING_STATE || state == CLOSED_STATE) return;
            // The connection is aborted at most once, and only after streaming began; earlier
            // failures just mark the session failed for openCamera to report.
            if (streaming && !fatalReported) {
                report = true;
                fatalReported = true;
            }
            fail(message);
        }
        if (report) {
            SocketSession connection = failureHandler.connection;
            // Only the connection still bound to this session and still open is touched, so a
            // failure cannot tear down a newer client.
            if (connection.listener == this && !connection.closed) {
                connection.aborted = true;
                ValueFuture stream;
                // The pending future is taken and cleared under the connection's monitor, then
                // cancelled outside it.
                synchronized (connection) {
                    stream = connection.pending;
                    connection.pending = null;
                }
                if (stream != null) {
                    stream.cancel();
                }
                if (cause == null) {
                    Log.e("g0", "Fatal Camera2 session failure: " + message);
                } else {
                    Log.e("g0", "Fatal Camera2 session failure: " + message, cause);
                }
                LocalSocket socket = connection.socket;
                try {
                    // Both directions are shut down separately so a failure on one still lets the
                    // other be attempted.
                    socket.shutdownInput();
                } catch (IOException ignored) {
                    // the socket may already be shut down
                }
                try {
                    socket.shutdownOutput();
                } catch (IOException ignored) {
                    // the socket may already be shut down
                }
            }
        }
    }
    /**
     * Closes the session, waits up to 1.5 s for outstanding open and close callbacks, marks
     * everything closed, then stops the worker thread and returns the open permit.
     */
    public final void release() {
        closeSession();
        long deadline = SystemClock.elapsedRealtime() + 1_500;
        HandlerThread thread;
        Handler handler;
        boolean deferQuit;
        boolean release;
        synchronized (stateLock) {
            while (opening || closingDevice != null) {
                long remaining = deadline - SystemClock.elapsedRealtime();
                if (remaining <= 0) break;
                try {
                    stateLock.wait(remaining);
                } catch (InterruptedException error) {
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            // While callbacks may still arrive, the thread is kept alive so they have a looper to
            // run on.
            deferQuit = opening || sessionPending || closingDevice != null || closingSession != null;
            cancelInFlightFrames();
            state = CLOSED_STATE;
            openDevice = null;
            captureSession = null;
            imageReader = null;
            closingDevice = null;
            closingSession = null;
            thread = cameraThread;
            handler = cameraHandler;
            stateLock.notifyAll();
        }
        if (thread != null) {
            if (deferQuit && handler != null) {
                // A delayed quit gives late callbacks 5 s on the still running looper before the
                // thread stops.
                handler.postDelayed(thread::quitSafely, 5_000);
            } else {
                thread.quitSafely();
                // Joining is skipped when release runs on the camera thread itself, which would
                // otherwise wait on its own end.
                if (Thread.currentThread() != thread) {
                    long remaining = deadline - SystemClock.elapsedRealtime();
                    if (remaining > 0) {
                        try {
                            thread.join(remaining);
                        } catch (InterruptedException error) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            }
        }
        // Read and cleared under the lock so concurrent release calls return the permit only once.
        synchronized (stateLock) {
            release = openPermitHeld;
            openPermitHeld = false;
        }
        if (release) openPermits.release();
    }

    public final void onInvalidFrame(RuntimeException cause) {
        int invalidFrames;
        synchronized (stateLock) {
            // Frames outside capturing are not counted, so shutdown noise never triggers a fatal
            // report.
            if (state != CAPTURING_STATE) return;
            invalidFrames = ++invalidFrameCount;
        }
        // Only the first malformed frame is logged; the third one is fatal, for example frames one
        // and two are dropped and the third aborts the session.
        if (invalidFrames == 1) Log.w("v", "Dropping malformed Camera2 YUV frame", cause);
        if (invalidFrames >= 3) {
            reportFatalError("Host camera repeatedly returned invalid YUV frames", cause);
        }
    }

    /**
     * Keeps an earlier failure message rather than overwriting it, unlike failIfActive which
     * replaces any message unless closing.
     */
    public final void failIfRunning(String message) {
        synchronized (stateLock) {
            if (state != FAILED_STATE && state != CLOSING_STATE && state != CLOSED_STATE) {
                fail(message);
            }
        }
    }

    public final void failIfActive(String message) {
        synchronized (stateLock) {
            if (state == CLOSING_STATE || state == CLOSED_STATE) return;
            fail(message);
        }
    }

    /**
     * Caller must hold stateLock, since notifyAll here and in failPendingCapture requires the
     * monitor.
     */
    public final void fail(String message) {
        state = FAILED_STATE;
        errorMessage = message;
        failPendingCapture(9, message);
        cancelInFlightFrames();
        stateLock.notifyAll();
    }

    /**
     * The first failure wins: an existing result or failure code is left untouched, and the
     * capture thread, not this method, clears pendingCapture.
     */
    public final void failPendingCapture(int code, String message) {
        PendingCapture pending = pendingCapture;
        if (pending != null && pending.result == null && pending.failureCode == 0) {
            pending.failureCode = code;
            pending.failureMessage = message;
            stateLock.notifyAll();
        }
    }

    /**
     * Runs once; it moves live objects into closing fields under the lock and then shuts them down
     * outside it, logging rather than throwing on each failed step.
     */
    public final void closeSession() {
        ImageReader reader;
        CameraDevice device;
        CameraCaptureSession session;
        Thread interruptedThread;
        synchronized (stateLock) {
            if (closing || state == CLOSED_STATE) return;
            closing = true;
            state = CLOSING_STATE;
            sessionReady = false;
            previewReady = false;
            failPendingCapture(8, "Camera session is closing");
            cancelInFlightFrames();
            session = captureSession;
            captureSession = null;
            closingSession = session;
            reader = imageReader;
            imageReader = null;
            device = openDevice;
            openDevice = null;
            closingDevice = device;
            // Interrupting the opening thread wakes it from any permit or stage wait so the open
            // aborts quickly.
            interruptedThread = openingThread;
            stateLock.notifyAll();
        }
        if (interruptedThread != null && interruptedThread != Thread.currentThread()) {
            interruptedThread.interrupt();
        }
        if (session != null) {
            try {
                // Repeating and queued requests are stopped before the session closes so no
                // further frames are produced.
                session.stopRepeating();
            } catch (CameraAccessException | RuntimeException error) {
                Log.w("v", "Unable to stop camera repeating request", error);
            }
            try {
                session.abortCaptures();
            } catch (CameraAccessException | RuntimeException error) {
                Log.w("v", "Unable to abort camera captures", error);
            }
            try {
                session.close();
            } catch (RuntimeException error) {
                Log.w("v", "Unable to close camera capture session", error);
                synchronized (stateLock) {
                    // When close throws, the closing marker is cleared here so release and
                    // quitWorkerIfIdle do not keep waiting on it.
                    closingSession = null;
                    stateLock.notifyAll();
                }
            }
        }
        if (reader != null) {
            try {
                // The listener is removed before closing so no image callback runs against a
                // closed reader.
                reader.setOnImageAvailableListener(null, null);
                reader.close();
            } catch (RuntimeException error) {
                Log.w("v", "Unable to close camera ImageReader", error);
            }
        }
        if (device != null) {
            try {
                device.close();
            } catch (RuntimeException error) {
                Log.w("v", "Unable to close host camera", error);
                synchronized (stateLock) {
                    closingDevice = null;
                    stateLock.notifyAll();
                }
            }
        }
    }

    /**
     * The tag set here lets results and frames from this request be matched to the pending
     * capture; exactly the validated guest controls are applied within the session's frame rate
     * range.
     */
    public final CaptureRequest buildCaptureRequest(CameraDevice device, Surface surface,
            PendingCapture pending) throws CameraAccessException {
        CaptureControls controls = pending.controls;
        CaptureRequest.Builder builder = device.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
        builder.addTarget(surface);
        builder.setTag(pending.tag);
        builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE,
                new Range<>(fpsRange.min, fpsRange.max));
        builder.set(CaptureRequest.CONTROL_MODE, controls.controlMode);
        builder.set(CaptureRequest.CONTROL_AF_MODE, controls.afMode);
        builder.set(CaptureRequest.CONTROL_AF_TRIGGER, controls.afTrigger);
        builder.set(CaptureRequest.CONTROL_AE_MODE, controls.aeMode);
        builder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION,
                controls.exposureCompensation);
        builder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, controls.aeTrigger);
        builder.set(CaptureRequest.CONTROL_AWB_MODE, controls.awbMode);
        builder.set(CaptureRequest.FLASH_MODE, controls.flashMode);
        return builder.build();
    }

    /**
     * Untagged default request: automatic control, the first supported continuous or auto focus
     * mode, auto exposure and white balance, flash off.
     */
    public final CaptureRequest buildPreviewRequest(CameraDevice device, Surface surface)
            throws CameraAccessException {
        CaptureRequest.Builder builder = device.createCaptureRequest(
                CameraDevice.TEMPLATE_RECORD);
        builder.addTarget(surface);
        builder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE,
                new Range<>(fpsRange.min, fpsRange.max));
        builder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
        int autoFocus = CameraMetadata.CONTROL_AF_MODE_OFF;
        if (HostBridge.containsInt(cameraInfo.afModes,
                CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE)) {
            autoFocus = CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE;
        } else if (HostBridge.containsInt(cameraInfo.afModes,
                CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO)) {
            autoFocus = CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_VIDEO;
        } else if (HostBridge.containsInt(cameraInfo.afModes,
                CameraMetadata.CONTROL_AF_MODE_AUTO)) {
            autoFocus = CameraMetadata.CONTROL_AF_MODE_AUTO;
        }
        builder.set(CaptureRequest.CONTROL_AF_MODE, autoFocus);
        builder.set(CaptureRequest.CONTROL_AF_TRIGGER,
                CaptureRequest.CONTROL_AF_TRIGGER_IDLE);
        builder.set(CaptureRequest.CONTROL_AE_MODE, CameraMetadata.CONTROL_AE_MODE_ON);
        // Zero compensation clamped into the camera's range; with range -12..12 it stays 0, with
        // 2..6 it becomes 2.
        builder.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION,
                Math.max(cameraInfo.exposureMin, Math.min(cameraInfo.exposureMax, 0)));
        builder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
                CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_IDLE);
        builder.set(CaptureRequest.CONTROL_AWB_MODE, CameraMetadata.CONTROL_AWB_MODE_AUTO);
        builder.set(CaptureRequest.FLASH_MODE, CameraMetadata.FLASH_MODE_OFF);
        return builder.build();
    }
    /**
     * Caller must hold stateLock; every buffered frame is closed before the map is emptied.
     */
    public final void cancelInFlightFrames() {
        for (ReleasableBuffer buffer : inFlightFrames.values()) {
            buffer.close();
        }
        inFlightFrames.clear();
    }

    /**
     * Caller must hold stateLock; a capture completes only once a frameTag above zero is set and
     * its frame is buffered.
     */
    public final void completePendingCapture() {
        PendingCapture pending = pendingCapture;
        if (pending != null) {
            long frameTag = pending.frameTag;
            if (frameTag > 0 && pending.result == null && pending.failureCode == 0) {
                // Removing the frame from the map first means the following cancelInFlightFrames
                // closes only the other frames, leaving this one's data open for the result.
                ReleasableBuffer frame = inFlightFrames.remove(frameTag);
                if (frame != null) {
                    frame.owner = null;
                    byte[] data = frame.data;
                    pending.result = new HostCaptureOutcome(pending.requestedTimestamp,
                            pending.frameTag, cameraInfo.orientation, frameSize.width,
                            frameSize.height, pending.afState, pending.aeState, pending.awbState,
                            pending.flashState, pending.exposureCompensation, data, frameBuffer);
                    cancelInFlightFrames();
                    stateLock.notifyAll();
                }
            }
        }
    }

    /**
     * Rejects a missing or negative value; for example -1 throws with the operation named in the
     * message.
     */
    public static int requireHostResult(Integer value, String operation) {
        if (value == null || value < 0) {
            throw new IllegalArgumentException("Host result omitted ".concat(operation));
        }
        return value;
    }

    /**
     * Stops the worker only after release has set CLOSED_STATE and no open, configure or close
     * callback is still outstanding.
     */
    public static void quitWorkerIfIdle(HostCameraSession session) {
        HandlerThread thread = null;
        synchronized (session.stateLock) {
            if (session.state != CLOSED_STATE) return;
            if (session.opening || session.sessionPending || session.closingDevice != null ||
                    session.closingSession != null) {
                return;
            }
            thread = session.cameraThread;
        }
        if (thread != null) thread.quitSafely();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
