package app.agent

import agent.AgentEvent
import agent.FinishedEvent
import app.coroutine.SuspendTask
import kotlinx.coroutines.flow.FlowCollector

/**
 * Two-argument suspending steps that share one class; [caseIndex] picks which one runs.
 */
class FlowStep : suspend (kotlin.Any?, kotlin.Any?) -> kotlin.Any? {
    /**
     * The constructor used fixes the case: 0 captures nothing, 1 captures a ScreenReaderTool, and
     * 2 captures an owner and a task.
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

    constructor(owner: l.z_2, task: SuspendTask) {
        caseIndex = 2
        input = owner
        auxValue = task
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
            @Suppress("UNCHECKED_CAST")
            val aux = p1 as Map<String, kotlin.Any?>
            val owner = auxValue as ScreenReaderTool
            // p2 is not used here; whatever process returns becomes the result.
            owner.process(aux)
        }

        else -> {
            val owner = input as l.z_2
            val task = auxValue as SuspendTask
            // Both arguments are ignored; only the captured values are used.
            task(owner.j as v0.l_2)
            Unit
        }
    }
}
