package agentloop

import agent.AgentResult
import app.agent2.AgentSession

/**
 * One run of a loop on a goal, as the suspend block the run's task executes; [onResult] hears the
 * result before it is returned.
 */
class AgentRun(
    @JvmField val loop: Any,
    @JvmField val goal: String,
    @JvmField val onResult: ((AgentResult) -> Unit)? = null,
) : suspend () -> AgentResult {
    override suspend fun invoke(): AgentResult {
        val result = when (loop) {
            is AgentSession -> loop.runTask(goal)
            is agent.parse.TaskAgent -> loop.runTask(goal)
            else -> throw IllegalArgumentException("Not an agent loop: ${loop::class.java.name}")
        }
        onResult?.invoke(result)
        return result
    }
}
