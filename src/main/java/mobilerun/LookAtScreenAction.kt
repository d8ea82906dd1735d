package mobilerun

import agent.ActionSummary
import agent.DeviceSession

/**
 * Body of the `look_at_screen` tool: asks for a screenshot at the next step (image input on
 * demand). [arity] and [completion] are those of the suspend-lambda form the registration passes.
 */
class LookAtScreenAction(arity: Int, completion: Any?) : suspend (Map<String, Any?>, DeviceSession) -> ActionSummary {
    override suspend fun invoke(args: Map<String, Any?>, session: DeviceSession): ActionSummary {
        session.state.hasScreenshot = true
        return ActionSummary("The next step comes with a screenshot.", true)
    }
}
