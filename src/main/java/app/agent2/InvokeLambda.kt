/*
 * Wraps provider completions and remote requests as parameterless suspend lambdas, and adapts such
 * lambdas into coroutine-scope bodies that either return or drop their result. The wrapped calls
 * capture their arguments and do no work until the lambda is invoked. runWithGuard limits a show
 * step to 1500 ms and runs its cleanup in a finally block, so the cleanup runs whether show
 * completes, throws or times out.
 */
package app.agent2

import androidx.compose.foundation.MutatePriority
import app.agent.ConversationRunner
import app.llm.ChatMessage
import app.llm.DelegatingProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import remote.RemoteClient

/**
 * runner.provider is read when the lambda runs, not when it is built, so a provider swapped in
 * between is the one called.
 */
internal fun runnerCompletion(runner: ConversationRunner, messages: List<ChatMessage>, prompt: String): suspend () -> Any? =
    { runner.provider.complete(messages, prompt) }

/**
 * delegating.delegate is likewise looked up at call time.
 */
internal fun delegateCompletion(delegating: DelegatingProvider, messages: List<ChatMessage>, prompt: String): suspend () -> Any? =
    { delegating.delegate.complete(messages, prompt) }

internal fun remoteRequest(client: RemoteClient, first: String, second: String): suspend () -> Any? =
    { client.request(first, second) }

private suspend fun runWithGuard(priority: MutatePriority, show: suspend () -> Unit, state: u0.a3_2) {
    try {
        // On timeout, withTimeout cancels show and throws TimeoutCancellationException, which
        // passes through the finally block before reaching the caller.
        withTimeout(1500L) { show() }
    } finally {
        // Only a show below PreventUserInput ends with a dismiss.
        if (priority != MutatePriority.PreventUserInput) {
            state.a()
        }
    }
}

internal suspend fun moveToTarget(state: v0.m_2, target: Any?, block: Function<*>) {
    state.h(target)
    v0.g_2.e(v0.h_2(state, 3), a5.c_2(block, state, null, 26))
}

// Run a suspend block as the body of a coroutine scope.
internal fun scopedCall(block: suspend () -> Any?): suspend CoroutineScope.() -> Any? = { block() }

internal fun scopedValue(block: suspend () -> Any?): suspend CoroutineScope.() -> Any? = { block() }

/**
 * The block's result is discarded, so the scope body returns Unit.
 */
internal fun scopedUnitCall(block: suspend () -> Any?): suspend CoroutineScope.() -> Unit = { block() }
