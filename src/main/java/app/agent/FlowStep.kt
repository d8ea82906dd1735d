package app.agent

import agent.AgentEvent
import agent.FinishedEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Two-argument suspending steps that share one class; [caseIndex] picks which one runs.
 */
class FlowStep : suspend (kotlin.Any?, kotlin.Any?) -> kotlin.Any? {
    /**
     * The constructor used fixes the case: 0 captures nothing, 1 captures a ScreenReaderTool, and
     * 2 captures the AskUserTool whose ask_user action it runs.
     */
    private val caseIndex: Int
    // Values captured by the chosen step.
    private var input: kotlin.Any? = null
    private var auxValue: kotlin.Any? = null

    constructor() {
        caseIndex = 0
    }

    constructor(owner: ScreenReaderTool) {
        caseIndex = 1
        auxValue = owner
    }

    constructor(owner: AskUserTool, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) {
        caseIndex = 2
        auxValue = owner
    }

    override suspend fun invoke(p1: kotlin.Any?, p2: kotlin.Any?): kotlin.Any? = when (caseIndex) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val collector = p1 as FlowCollector<AgentEvent>
            // The collector receives the event before the check, so the finished event itself is
            // still emitted.
            val event = p2 as AgentEvent
            collector.emit(event)
            // Keep collecting until a finished event has been passed on.
            event !is FinishedEvent
        }

        1 -> {
            // p1 is the tool's name and p2 its JSON arguments; the tool's reply is the result.
            (auxValue as ScreenReaderTool).callTool(p1 as String, p2 as String)
        }

        else -> {
            // p1 is the tool's arguments; p2, the device session, is not needed to ask.
            @Suppress("UNCHECKED_CAST")
            (auxValue as AskUserTool).handleAskUser(p1 as Map<String, kotlin.Any?>)
        }
    }
}
