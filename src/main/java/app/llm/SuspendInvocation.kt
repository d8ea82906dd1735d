package app.llm

import app.agent.HostBridge
import app.agent4.DeviceSetupManager
import agent.AgentResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda that runs one of three captured calls, selected by [kind]. As a one-argument
 * function it takes the caller's continuation, the form a suspend () -> Any? has.
 */
class SuspendInvocation(val kind: Int, val holder: Any?, val target: Any?, val system: String?, val extra: Any?) : w8.c_2 {
    /**
     * Kinds 0 and 1 throw if system is null; any other kind waits for the device setup before
     * running the stored AgentResult lambda.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> ((holder as HostBridge).source as ChatProvider).chatWithTools(target as List<ChatMessage>, system!!, extra as NativeTools)
        1 -> (holder as ChatProvider).chatWithTools(target as List<ChatMessage>, system!!, extra as NativeTools)
        else -> {
            (target as DeviceSetupManager).job?.join()
            (extra as suspend () -> AgentResult).invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
