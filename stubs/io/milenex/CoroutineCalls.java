// Stand-in for kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn (Kotlin stdlib) under the name the code uses (io.milenex.CoroutineCalls).
package io.milenex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    /** Runs the suspend block in the caller's thread with the receiver; returns its value or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object invokeUndispatched(Object block, Object receiver, Continuation<?> completion) {
        return ((Function2<Object, Object, Object>) block).invoke(receiver, completion);
    }
}
