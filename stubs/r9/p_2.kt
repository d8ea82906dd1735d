// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under the obfuscated name r9.p_2: the coroutine that runs a scoped block
// and hands its outcome to the caller's continuation a. V = makeCompletingOnce, U = completing after a failed dispatch,
// k0 = afterCompletionUndispatched.
package r9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

open class p_2(parentContext: CoroutineContext, @JvmField val a: Continuation<Any?>) : Continuation<Any?> {
    @JvmField val job: CompletableJob = Job(parentContext[Job])
    override val context: CoroutineContext = parentContext + job

    /** The block resumed after suspending: complete, then resume the caller with the value or the failure. */
    override fun resumeWith(result: Result<Any?>) {
        val state = V(result.fold({ it }, { m9.n_2(it, false) }))
        if (state === m9.x_2.e) return
        if (state is m9.n_2) a.resumeWith(Result.failure(state.a)) else a.resumeWith(Result.success(state))
    }

    /** Completes with the state of a block whose dispatch failed; the caller gets the exception thrown. */
    fun U(state: Any?) {
        V(state)
    }

    /** Completes the job once with the state; returns the state, or m9.x_2.e when it was already completed. */
    fun V(state: Any?): Any? {
        val done = if (state is m9.n_2) job.completeExceptionally(state.a) else job.complete()
        return if (done) state else m9.x_2.e
    }

    /** Nothing to hand on after an undispatched completion: the caller takes the value directly. */
    open fun k0() {}
}
