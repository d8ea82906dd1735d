package app.agent

import a11y.tree.UiElement
import agent.DeviceSession

/**
 * Helpers the agent's gate and tools share: argument reading, reply quoting, tree walking, app names.
 * These are [AppNameResolver]'s stringValue, quoted, forEachElement and resolvePackage under the names
 * AskUserTool calls; point the callers at AppNameResolver once it builds (it needs GuestUtils,
 * GuestAgentManager and DeviceSession.device).
 */
object AgentTools {
    /** Trimmed string value of [name], or null when missing, blank or "None". */
    fun stringArg(name: String, args: Map<String, Any?>): String? =
        (args[name] as? String)?.trim()?.takeIf { it.isNotEmpty() && it != "None" }

    /** The user's reply as a quoted suffix for an observation; empty when there is none. */
    fun quoteReply(message: String?): String = if (message == null) "" else " \"$message\""

    /** Calls [visit] on each node of [nodes] and their subtrees, depth first. */
    fun walkTree(nodes: List<UiElement>, visit: (UiElement) -> Unit) {
        for (node in nodes) {
            visit(node)
            walkTree(node.children, visit)
        }
    }

    /**
     * The package [app] names: [app] itself when it is the package in front (case ignored), else the alias
     * of the lowercased title. Null for a blank title or one with no alias.
     */
    suspend fun resolveAppName(app: String?, state: DeviceSession, provider: ModelProvider): String? {
        val q = app?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        state.uiState?.phoneState?.packageName?.takeIf { it.equals(q, ignoreCase = true) }?.let { return it }
        return provider()[q.lowercase()]
    }
}
