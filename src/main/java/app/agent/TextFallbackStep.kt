/*
 * Launches the app named by the action's text when AppNameResolver maps it to a package, waiting
 * up to the given timeout, and otherwise hands the same arguments to the wrapped entry.
 */
package app.agent

import agent.ToolEntry
import agent.DeviceSession
import agent.ActionSummary

/** Resolves `args["text"]` to an app and launches it; runs [step] when that yields nothing. */
class TextFallbackStep(
    private val provider: ModelProvider,
    private val step: ToolEntry,
    private val timeoutMillis: Long,
) : suspend (Map<String, Any?>, DeviceSession) -> ActionSummary? {
    override suspend operator fun invoke(args: Map<String, Any?>, state: DeviceSession): ActionSummary? {
        // A missing text key gives a null name, which goes to the resolver unchanged.
        val rawApp = args["text"]?.toString()
        val resolved = AppNameResolver.resolvePackage(rawApp, state, provider)
        if (resolved != null) {
            return AppNameResolver.startApp(resolved, state, timeoutMillis)
        }
        // Only reached when resolution gave no package; the fallback's own result may be null.
        @Suppress("UNCHECKED_CAST")
        return (step.fn as suspend (Map<String, Any?>, DeviceSession) -> ActionSummary?)(args, state)
    }
}
