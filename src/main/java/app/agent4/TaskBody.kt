package app.agent4

import agent.AgentResult
import kotlinx.coroutines.CoroutineScope

/**
 * The job of an AgentTask: runs the task's invocation and completes the task with its result. A
 * failure or cancellation is reported by the job's completion handler instead.
 */
class TaskBody(private val task: AgentTask) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task.complete(task.callbacks.invoke() as AgentResult)
    }
}
