/*
 * Suspend lambda with four bodies chosen by mode. Mode 0 captures the current host frame as PNG
 * bytes, mode 1 returns the calling thread's Choreographer, and mode 2 fetches and parses a
 * release description over HTTP. The default mode closes the object from s7.f_2.b() when its b()
 * is false, then returns s7.f_2.a().b(). h builds a new instance through o and runs its q, so each
 * invocation starts on its own object and shares only the static state it reads.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.util.Log;

public final class AgentWorkLambda extends o8.i implements w8.e_2 {
    public final int mode;

    /**
     * The arity goes to the superclass; o always passes 2, matching the scope and continuation
     * that h receives.
     */
    public AgentWorkLambda(int arity, int mode, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.mode = mode;
    }

    /**
     * The scope is only handed to o, which ignores it; the fresh instance then runs q with Unit as
     * its resume value.
     */
    @Override
    public Object h(Object p1, Object p2) {
        int mode = this.mode;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p1;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p2;
        switch (mode) {
            case 0: return ((AgentWorkLambda) o(coroutineScope, continuation)).q(Unit.INSTANCE);
            case 1: return ((AgentWorkLambda) o(coroutineScope, continuation)).q(Unit.INSTANCE);
            case 2: return ((AgentWorkLambda) o(coroutineScope, continuation)).q(Unit.INSTANCE);
            default: return ((AgentWorkLambda) o(coroutineScope, continuation)).q(Unit.INSTANCE);
        }
    }

    @Override
    public kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation completion) {
        switch (mode) {
            case 0: return new AgentWorkLambda(2, 0, completion);
            case 1: return new AgentWorkLambda(2, 1, completion);
            case 2: return new AgentWorkLambda(2, 2, completion);
            default: return new AgentWorkLambda(2, 3, completion);
        }
    }

    @Override
    public Object q(Object result) {
        try {
            switch (mode) {
                case 0:
                    i8.a_2.e(result);
                    io.milenex.host.HostHelper helper = io.milenex.host.HostDisplayState.activeSession;
                    android.view.Surface surface = io.milenex.host.HostDisplayState.surface;
                    android.graphics.Bitmap captured = null;
                    // A live surface takes priority, and the offscreen reader is used only when no
                    // surface is set.
                    if (surface != null) {
                        // The target bitmap's size is the last output size, not read from
                        // the surface itself.
                        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(io.milenex.host.HostDisplayState.lastOutputWidth, io.milenex.host.HostDisplayState.lastOutputHeight, android.graphics.Bitmap.Config.ARGB_8888);
                        Intrinsics.checkNotNullExpressionValue(b, "createBitmap(...)");
                        java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
                        // failed starts at 1. The bitmap is kept only if failed.element reads 0 after
                        // the wait, so a copy that does not report within two seconds is
                        // discarded.
                        kotlin.jvm.internal.Ref.IntRef failed = new kotlin.jvm.internal.Ref.IntRef();
                        failed.element = 1;
                        try {
                            // The listener receives the shared counter and latch. Only
                            // IllegalArgumentException is caught here, so an interrupt during the
                            // wait leaves through the outer handler and is rethrown.
                            android.view.PixelCopy.request(surface, b, new io.milenex.host.PixelCopyListener(failed, latch), io.milenex.host.HostDisplayState.mainHandler);
                            latch.await(2000L, java.util.concurrent.TimeUnit.MILLISECONDS);
                        } catch (IllegalArgumentException e) {
                            Log.w("k", "shown frame not copied", e);
                        }
                        if (failed.element == 0) {
                            captured = b;
                        }
                    } else {
                        io.milenex.OffscreenFrameReader virtualDisplay = io.milenex.host.HostDisplayState.virtualDisplay;
                        if (virtualDisplay != null) {
                            java.util.concurrent.atomic.AtomicReference ref = new java.util.concurrent.atomic.AtomicReference();
                            java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
                            // The capture runs on the reader's own handler thread and hands its
                            // bitmap back through ref. After the two-second timeout or an
                            // interrupt, whatever ref holds is used, and that may be null.
                            virtualDisplay.handler.post(new io.milenex.DeferredTask(virtualDisplay, ref, latch, 2));
                            try {
                                latch.await(2000L, java.util.concurrent.TimeUnit.MILLISECONDS);
                            } catch (InterruptedException e) {
                                // Restores the interrupt flag instead of failing, so the method
                                // still returns and later code can see the interrupt.
                                Thread.currentThread().interrupt();
                            }
                            captured = (android.graphics.Bitmap) ref.get();
                        }
                    }
                    if (captured == null) {
                        return null;
                    }
                    kotlin.text.Regex header = io.milenex.host.TaskRecordParser.TASK_HEADER_PATTERN;
                    int sourceWidth = captured.getWidth();
                    int sourceHeight = captured.getHeight();
                    int targetWidth = io.milenex.host.HostDisplayState.displayWidth;
                    int targetHeight = io.milenex.host.HostDisplayState.displayHeight;
                    // Center-crops the capture to the display's aspect ratio. For example, a
                    // 1080x2400 capture for a 1080x1920 display gives scale min(1.0, 1.25) = 1.0,
                    // a 1080x1920 crop and offsets (0, 240). A 720x1280 capture for a 1440x2560
                    // display gives scale 0.5 and keeps the whole 720x1280.
                    float scale = Math.min(sourceWidth / (float) targetWidth, sourceHeight / (float) targetHeight);
                    // Taking the minimum against the source size keeps rounding from asking for
                    // more pixels than the capture has.
                    int cropWidth = Math.min(Math.round(targetWidth * scale), sourceWidth);
                    int cropHeight = Math.min(Math.round(targetHeight * scale), sourceHeight);
                    android.graphics.Bitmap cropped = android.graphics.Bitmap.createBitmap(captured, (sourceWidth - cropWidth) / 2, (sourceHeight - cropHeight) / 2, cropWidth, cropHeight);
                    Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
                    byte[] bytes;
                    try {
                        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
                        try {
                            cropped.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, buffer);
                            bytes = buffer.toByteArray();
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(buffer, th);
                            throw th;
                        }
                        buffer.close();
                    } catch (Throwable th2) {
                        // Bitmap.createBitmap may return the source itself when the crop covers
                        // all of it, so the identity check stops the same bitmap from being
                        // recycled twice. Both bitmaps are released on failure as well as on
                        // success.
                        if (cropped != captured) {
                            cropped.recycle();
                        }
                        captured.recycle();
                        throw th2;
                    }
                    if (cropped != captured) {
                        cropped.recycle();
                    }
                    captured.recycle();
                    return bytes;
                case 1:
                    i8.a_2.e(result);
                    // Choreographer.getInstance is per thread and needs a Looper, so the result
                    // depends on the thread this coroutine runs on.
                    return android.view.Choreographer.getInstance();
                case 2:
                    i8.a_2.e(result);
                    fa.v_2 response;
                    try {
                        // Any failure while building or executing the request is logged at info
                        // level and yields null, the same result as when no release is parsed.
                        fa.r_2 httpClient = (fa.r_2) app.settings.UpdateChecker.INSTANCE.getLazyInstance().getValue();
                        a3.s_2 builder = new a3.s_2(3);
                        builder.q("https://updates.example/update.json");
                        builder.m("Cache-Control", "no-cache");
                        response = httpClient.a((fa.t_2) builder.g()).e();
                    } catch (Exception e) {
                        Log.i("AppUpdate", "check failed: " + e);
                        return null;
                    }
                    Object release;
                    try {
                        // Only status values from 200 to 299 are parsed. For example, 304 or 404
                        // leaves release null, and the response is still closed below.
                        if (!(200 <= response.l && response.l < 300)) {
                            release = null;
                        } else {
                            fa.x_2 body = response.o;
                            String json = body != null ? body.i() : null;
                            if (json == null) {
                                // A missing body is parsed as an empty string, so parseRelease
                                // decides what no content means.
                                json = "";
                            }
                            release = app.settings.UpdateChecker.INSTANCE.parseRelease(json);
                        }
                    } catch (Throwable th) {
                        // On a failure while reading, the response is closed with the failure
                        // attached and the failure is rethrown. If it is an Exception it is logged
                        // and null is returned; anything else propagates.
                        try {
                            kotlin.io.CloseableKt.closeFinally(response, th);
                            throw th;
                        } catch (Exception e) {
                            Log.i("AppUpdate", "check failed: " + e);
                            return null;
                        }
                    }
                    try {
                        // A failure while closing discards an already parsed release and returns
                        // null.
                        response.close();
                        return release;
                    } catch (Exception e) {
                        Log.i("AppUpdate", "check failed: " + e);
                        return null;
                    }
                default: {
                    i8.a_2.e(result);
                    java.util.concurrent.ExecutorService exec = r7.c_2.i;
                    s7.b0_2 router = s7.f_2.b();
                    if (router != null) {
                        // Only an object whose b() reports false is closed; one that reports true
                        // is left as it is.
                        s7.b0_2 stale = !router.b() ? router : null;
                        if (stale != null) {
                            try {
                                // close() declares no IOException; this keeps the catch below legal
                                if (false) {
                                    throw (java.io.IOException) null;
                                }
                                stale.close();
                            } catch (java.io.IOException ignored) {
                            }
                        }
                    }
                    return s7.f_2.a().b();
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable from the bodies, checked or not, such as an InterruptedException from
            // the frame wait, is rethrown unchanged without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions from the body without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
