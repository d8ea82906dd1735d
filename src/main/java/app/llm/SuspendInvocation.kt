package app.llm

import app.agent.HostBridge
import app.agent4.DeviceSetupManager
import agent.AgentResult

/** Suspend lambda that runs one of three captured calls, selected by [kind]. */
class SuspendInvocation(val kind: Int, val holder: Any?, val target: Any?, val system: String?, val extra: Any?) {
    /**
     * Kinds 0 and 1 throw if system is null; any other kind waits for registration before running
     * the stored AgentResult lambda.
     */
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> (holder as HostBridge).source.chatWithTools(target as List<ChatMessage>, system!!, extra as NativeTools)
        1 -> (holder as GuestSession).provider.chatWithTools(target as List<ChatMessage>, system!!, extra as NativeTools)
        else -> {
            (target as DeviceSetupManager).llmClient.awaitRegistration()
            (extra as suspend () -> AgentResult).invoke()
        }
    }
}
