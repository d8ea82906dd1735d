/*
 * Runs one of six suspending bodies picked by caseIndex. Each body casts payload to the type that
 * case expects, so a mismatched payload throws ClassCastException.
 */
package app.agent

import agent.PausedEvent
import agent.parse.TaskAgent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * Suspending steps that share one class; [caseIndex] picks which one runs.
 */
class ToolStep(
    val payload: kotlin.Any?,
    val caseIndex: Int,
) : suspend () -> kotlin.Any? {

    override suspend fun invoke(): kotlin.Any? = when (caseIndex) {
        0 -> {
            val provider = payload as InstalledAppsProvider
            // An empty collection becomes null, so a caller that checks for null, as ScreenTools
            // does, treats no apps the same as a failed read.
            val apps = provider.listInstalledApps(true) as Collection<*>
            if (apps.isEmpty()) null else apps
        }

        1 -> {
            // The query runs on the IO dispatcher, and its result becomes this step's result.
            val query = payload as String
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, GuestInstanceQuery(query, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Any?)
        }

        2 -> {
            val taskAgent = payload as TaskAgent
            taskAgent.eventSink.emit(PausedEvent.INSTANCE)
            Unit
        }

        3 -> {
            val state = payload as s0.y0_2
            val current = state.e()
            if (current != null) {
                val text = current.first as a3.h_2
                val range = (current.second as a3.r0_2).a
                val action = state.x
                if (action != null) {
                    action.c(text, range)
                }
            }
            Unit
        }

        4 -> {
            val state = payload as s0.r1_2
            // z() is called before the pair is read, and C is set afterwards even when there is no
            // pair or no action.
            state.z()
            val current = s0.r1_2.a(state)
            if (current != null) {
                val text = current.first as String
                val range = (current.second as a3.r0_2).a
                val action = state.j
                if (action != null) {
                    action.c(text, range)
                }
            }
            state.C = true
            Unit
        }

        else -> {
            val holder = payload as u0.a3_2
            // The coroutine stays suspended until the continuation stored in holder.c is resumed
            // or the coroutine is cancelled; value is set to true before that continuation is
            // stored.
            suspendCancellableCoroutine<kotlin.Any?> { cont ->
                holder.b.c.value = true
                holder.c = cont
            }
            Unit
        }
    }
}
