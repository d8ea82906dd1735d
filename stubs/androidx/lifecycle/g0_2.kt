/*
 * Stand-in for the observer of androidx.lifecycle.repeatOnLifecycle (AndroidX lifecycle-runtime) under the
 * name g0_2: on startWorkEvent it launches block in scope (one run at a time, under mutex), on
 * cancelWorkEvent it cancels that run, and on ON_DESTROY it resumes the waiting caller.
 */
package androidx.lifecycle

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class g0_2(
    private val startWorkEvent: Lifecycle.Event?,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelWorkEvent: Lifecycle.Event?,
    private val cont: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: Any?,
) : t_2 {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startWorkEvent) {
            @Suppress("UNCHECKED_CAST")
            val work = block as suspend CoroutineScope.() -> Unit
            launchedJob.element = scope.launch {
                mutex.withLock { coroutineScope { work() } }
            }
            return
        }
        if (event == cancelWorkEvent) {
            launchedJob.element?.cancel()
            launchedJob.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) {
            cont.resume(Unit)
        }
    }
}
