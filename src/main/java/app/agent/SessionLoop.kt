package app.agent

import agent.FinishedEvent
import app.agent4.AgentTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Hands a run's events, in order, to an AgentEventHandler, which turns them into the signals the
 * controller's sink takes (steps, narrated actions, warnings, replies, the finish); ends after the
 * run's FinishedEvent.
 */
class SessionLoop(
    private val task: AgentTask,
    private val session: SessionState,
    private val clock: PlaybackClock,
    private val describer: StepDescriber,
    private val lastThought: x8.s_2,
    private val queue: j8.k_2<*>,
    private val toolNames: x8.s_2,
    private val owner: melrilin.AgentSession,
    private val sink: w8.c_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val handler = AgentEventHandler(session, clock, describer, lastThought, queue, toolNames, owner, sink)
        task._events.first { event ->
            handler.emit(event)
            event is FinishedEvent
        }
    }
}
