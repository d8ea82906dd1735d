/*
 * Stand-in for androidx.compose.runtime.MonotonicFrameClock (Compose runtime): withFrameNanos (also a)
 * waits one 16 ms frame on the main looper, then calls onFrame with the frame time.
 */
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class MonotonicFrameClock {

    public static final MonotonicFrameClock INSTANCE = new MonotonicFrameClock();

    private final Handler handler = new Handler(Looper.getMainLooper());

    private MonotonicFrameClock() {
    }

    @SuppressWarnings("unchecked")
    public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        Continuation<Object> resume = (Continuation<Object>) IntrinsicsKt.intercepted(continuation);
        handler.postDelayed(() -> {
            Object value;
            try {
                value = onFrame.invoke(System.nanoTime());
            } catch (Throwable e) {
                value = kotlin.ResultKt.createFailure(e);
            }
            resume.resumeWith(value);
        }, 16);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** withFrameNanos as the compiled callers call it (continuation passed by hand, so typed Object). */
    public Object a(Function1 onFrame, Object continuation) {
        return withFrameNanos(onFrame, (Continuation) continuation);
    }
}
