package androidx.lifecycle

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * Suspends while an observer on [lifecycle] drives [block] for [state]; once the coroutine
 * ends, the launched job is cancelled and the observer is removed again.
 */
internal fun repeatOnLifecycleTask(
    lifecycle: x_2,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: a5.c_2,
): suspend CoroutineScope.() -> Unit = {
    if (lifecycle.d != Lifecycle.State.DESTROYED) {
        // Shared with the observer, which stores the job it launches here.
        val launchedJob = Ref.ObjectRef<Job?>()
        // Kept outside the suspend lambda so the finally block can remove the observer that was
        // registered inside it.
        var observer: t_2? = null
        try {
            // Stays suspended until the observer resumes cont or the caller is cancelled.
            suspendCancellableCoroutine<Unit> { cont ->
                val startWorkEvent = when (state) {
                    // Each start event pairs with the event that leaves that state: CREATED runs
                    // from ON_CREATE to ON_DESTROY, STARTED from ON_START to ON_STOP, and RESUMED
                    // from ON_RESUME to ON_PAUSE.
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_CREATE
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_START
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                // Other states give null for both events.
                val cancelWorkEvent = when (state) {
                    Lifecycle.State.CREATED -> Lifecycle.Event.ON_DESTROY
                    Lifecycle.State.STARTED -> Lifecycle.Event.ON_STOP
                    Lifecycle.State.RESUMED -> Lifecycle.Event.ON_PAUSE
                    else -> null
                }
                val mutex = Mutex()
                val eventObserver = g0_2(startWorkEvent, launchedJob, scope, cancelWorkEvent, cont, mutex, block)
                observer = eventObserver
                lifecycle.a(eventObserver)
            }
        } finally {
            // Cancelling the launched job here means the block cannot outlive this call, whether
            // the wait ended normally or by cancellation.
            launchedJob.element?.cancel(null)
            val registered = observer
            if (registered != null) {
                lifecycle.f(registered)
            }
        }
    }
}

/**
 * Launches a new coroutine for every element received from [channel].
 */
internal fun launchForEachLatest(
    channel: Channel<Any?>,
    target: r.c_2<Any?, Any?>,
    firstState: x0.u0_2,
    secondState: x0.u0_2,
): suspend CoroutineScope.() -> Unit = {
    for (item in channel) {
        // Skip ahead to the most recent element if more are already queued.
        val latest = channel.tryReceive().getOrNull() ?: item
        @Suppress("UNCHECKED_CAST")
        launch(block = f0_2(latest, target, firstState, secondState, null, 16) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * Installs a new mutator for the calling job, interrupting the previous one, and runs [block]
 * under the lock of [mutatorMutex].
 */
internal fun mutateTask(
    mutatorMutex: r.j0_2,
    block: suspend () -> Any?,
): suspend CoroutineScope.() -> Any? = {
    val mutator = r.i0_2(this.coroutineContext[Job]!!)
    @Suppress("UNCHECKED_CAST")
    val current = mutatorMutex.a as AtomicReference<r.i0_2?>
    retry@ while (true) {
        val oldMutator = current.get()
        if (oldMutator != null) {
            val priority = r.h0_2.Default
            if (priority < priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
        do {
            // The mutator is installed only if the slot still holds the one read above. If another
            // mutator got in first, the outer loop reads again.
            if (current.compareAndSet(oldMutator, mutator)) {
                if (oldMutator != null) {
                    // The displaced mutation is cancelled only after this one is installed, so
                    // there is never a gap with no owner.
                    oldMutator.a.cancel(q9.k_2(1, "Mutation interrupted"))
                }
                break@retry
            }
        } while (current.get() === oldMutator)
    }
    val lock = mutatorMutex.b
    lock.lock(null)
    try {
        // The block starts only once the lock is held, so an interrupted mutation must release it
        // first.
        try {
            block()
        } finally {
            // Clear the mutator only if no other mutation has replaced it meanwhile.
            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
            }
        }
    } finally {
        // The lock is released after the mutator slot has been cleared.
        lock.unlock(null)
    }
}

/**
 * Handles each gesture on [pointerScope] with the given callbacks.
 */
internal fun tapGestureTask(
    pointerScope: j2.c0_2,
    firstCallback: Function1<Any?, Any?>?,
    secondCallback: Function1<Any?, Any?>?,
    thirdCallback: Function3<Any?, Any?, Any?, Any?>?,
    fourthCallback: Function1<Any?, Any?>?,
): suspend CoroutineScope.() -> Unit = {
    val pressScope = v.o1_2(pointerScope)
    val gesture = v.s2_2(this, pressScope, firstCallback, secondCallback, thirdCallback, fourthCallback, null)
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> o4.a_2.J(pointerScope, gesture, cont) }
}

/**
 * Resets the item list and progress, loads the items on the IO dispatcher and publishes them,
 * flagging a failed load when nothing came back.
 */
internal fun loadItemsTask(
    itemsState: x0.u0_2,
    progressState: x0.z0_2,
    host: b.o_2,
    firstState: x0.u0_2,
    secondState: x0.u0_2,
    failedState: x0.u0_2,
): suspend CoroutineScope.() -> Unit = {
    itemsState.setValue(null)
    progressState.h(0.0f)
    @Suppress("UNCHECKED_CAST")
    val list = withContext(
        Dispatchers.IO,
        app.scan.InstalledAppLoader(host, firstState, secondState, progressState, null, 2) as suspend CoroutineScope.() -> List<*>?,
    )
    failedState.setValue(list == null)
    itemsState.setValue(list ?: emptyList<Any>())
}
