/*
 * Puts the tap confirm gate in front of another tool entry: a click or long press on an indexed
 * element may get the gate's observation back instead of running the wrapped entry.
 */
package app.agent

import agent.ToolEntry
import agent.DeviceSession
import agent.ActionSummary
import util.findById

/** Runs the confirm gate before a click or long press on `args["index"]`, then runs [next]. */
class IndexTapStep(
    private val owner: AskUserTool,
    private val action: String,
    private val next: ToolEntry,
) : suspend (Map<String, Any?>, DeviceSession) -> ActionSummary? {
    override suspend operator fun invoke(args: Map<String, Any?>, state: DeviceSession): ActionSummary? {
        val target = if (action in AskUserTool.tapActions) {
            (args["index"] as? Number)?.let { index -> state.uiState?.let { findById(index.toInt(), it.items) } }
        } else {
            null
        }
        // Runs for every action, even when there is no target, so each call uses up one step of
        // any gate cooldown; a non-null summary means the tap was held back.
        owner.handleTapFallback(target) { risk -> owner.isTargetOnScreen(risk, state) }?.let { return it }
        return (next.fn as suspend (Map<String, Any?>, DeviceSession) -> ActionSummary)(args, state)
    }
}
