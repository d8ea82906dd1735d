package toolactions

import agent.ActionSummary
import agent.DeviceSession

/**
 * Body of the `complete` tool: reports the outcome the model gave. The loop ends the run with it.
 * [arity] and [completion] are those of the suspend-lambda form the registration passes.
 */
class CompleteAction(arity: Int, completion: Any?) : suspend (Map<String, Any?>, DeviceSession) -> ActionSummary {
    override suspend fun invoke(args: Map<String, Any?>, session: DeviceSession): ActionSummary {
        val success = args["success"].toString().trim().lowercase() == "true"
        val message = args["message"]?.toString().orEmpty()
        return ActionSummary((if (success) "Task completed: " else "Task failed: ") + message, true)
    }
}
