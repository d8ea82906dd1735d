// Stand-in for the merged kotlinx.coroutines builder functions under the name the code uses (m9.x_2): launch, async, withContext, coroutineScope, CoroutineScope(), SupervisorJob(), CompletableDeferred(), delay, withTimeoutOrNull, yield, job/isActive/ensureActive of a context. Also e = COMPLETING_WAITING_CHILDREN, y = unboxState.
package m9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.YieldKt;

public final class x_2 {
    private x_2() {}

    /** launch(context, block) with the default-argument mask of the compiled call; a null context is the empty one. */
    public static Job s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** async(block) */
    public static Deferred d(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** withContext(context, block) */
    public static Object A(CoroutineContext context, Function2 block, Continuation continuation) { return BuildersKt.withContext(context, block, continuation); }

    /** withTimeoutOrNull(timeMillis, block) */
    public static Object B(long timeMillis, Function2 block, Continuation continuation) { return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation); }

    /** coroutineScope(block) */
    public static Object g(Function2 block, Continuation continuation) { return CoroutineScopeKt.coroutineScope(block, continuation); }

    /** CoroutineScope(context) */
    public static CoroutineScope b(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }

    /** SupervisorJob() */
    public static CompletableJob c() { return SupervisorKt.SupervisorJob(null); }

    /** CompletableDeferred() */
    public static CompletableDeferred a() { return CompletableDeferredKt.CompletableDeferred(null); }

    /** delay(timeMillis) */
    public static Object h(long timeMillis, Continuation continuation) { return DelayKt.delay(timeMillis, continuation); }

    /** yield() */
    public static Object e(Continuation continuation) { return YieldKt.yield(continuation); }

    /** ensureActive() of a context */
    public static void i(CoroutineContext context) { JobKt.ensureActive(context); }

    /** job of a context */
    public static Job m(CoroutineContext context) { return JobKt.getJob(context); }

    /** isActive of a context */
    public static boolean q(CoroutineContext context) { return JobKt.isActive(context); }

    /** COMPLETING_WAITING_CHILDREN: makeCompletingOnce's answer when the coroutine was already completing. */
    public static final Object e = new Object();

    /** unboxState: the value of a final state (this stand-in's states are never boxed). */
    public static Object y(Object state) { return state; }
}
