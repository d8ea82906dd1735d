package app.agent

import agent.ToolEntry
import agent.DeviceSession
import agent.ActionSummary

/** Resolves `args["text"]` to an app and launches it; runs [step] when that yields nothing. */
class TextFallbackStep(
    private val provider: ModelProvider,
    private val step: ToolEntry,
    private val timeoutMillis: Long,
) {
    suspend operator fun invoke(args: Map<String, Any?>, state: DeviceSession): ActionSummary? {
        val rawApp = args["text"]?.toString()
        val resolved = AgentTools.resolveAppName(rawApp, state, provider)
        if (resolved != null) {
            val summary = AgentTools.launchAndWait(resolved, state, timeoutMillis)
            if (summary != null) return summary
        }
        return step.fn(args, state)
    }
}
