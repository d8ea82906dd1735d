package app.agent

import a11y.tree.UiElement
import agent.DeviceSession

/** Helpers the agent's gate and tools share: argument reading, reply quoting, tree walking, app names. */
object AgentTools {
    /** The non-blank string value of [name] in [args], or null. */
    fun stringArg(name: String, args: Map<String, Any?>): String? =
        args[name]?.toString()?.trim()?.takeIf { it.isNotEmpty() }

    /** The user's reply as a quoted suffix for an observation; empty when there is none. */
    fun quoteReply(message: String?): String =
        if (message.isNullOrBlank()) "" else " \"" + message.trim() + "\""

    /** Calls [visit] on each node of [nodes] and their subtrees, depth first. */
    fun walkTree(nodes: List<UiElement>, visit: (UiElement) -> Unit) {
        for (node in nodes) {
            visit(node)
            walkTree(node.children, visit)
        }
    }

    /**
     * The package [app] names: the alias of that label (case ignored), or [app] itself when it is one of the
     * aliased packages or the package in front. Null when it names none.
     */
    suspend fun resolveAppName(app: String?, state: DeviceSession, provider: ModelProvider): String? {
        val name = app?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val aliases = provider()
        aliases.entries.firstOrNull { it.key.equals(name, ignoreCase = true) }?.let { return it.value }
        if (name in aliases.values || name == state.uiState?.phoneState?.packageName) return name
        return null
    }
}
