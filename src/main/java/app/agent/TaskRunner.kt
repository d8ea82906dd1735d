/*
 * Runs one of two coroutine bodies, chosen by the constructor that built the instance. Case 0
 * streams an agent session's events to a collector built from the stored task objects. It stops
 * after the first finished event, because FlowStep's case 0 returns false once it has emitted one.
 * Case 1 passes a value built from the priority and the current Job to the mutex object, then runs
 * the block on the receiver. It clears that value and calls lock.f(null) in finally blocks, so
 * both happen even when the block throws. Each case reads only the fields its own constructor set;
 * the other fields stay null.
 */
package app.agent

import app.bridge.DelegatingAdapter
import app.coroutine.SuspendTask
import app.session.AgentSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/**
 * Coroutine-scope steps that share one class; [caseIndex] picks which one runs.
 */
class TaskRunner : suspend (CoroutineScope) -> kotlin.Any? {
    private val caseIndex: Int
    private var ctx: AgentSession? = null
    private var config: ChatSessionController? = null
    private var repository: TaskRepository? = null
    private var store: TaskStore? = null
    private var scope: Ref.ObjectRef<kotlin.Any?>? = null
    private var dispatcher: j8.k_2<kotlin.Any?>? = null
    private var handle: Ref.ObjectRef<kotlin.Any?>? = null
    private var listener: SetConfirmRisky? = null
    private var callback: ((kotlin.Any?) -> kotlin.Any?)? = null
    private var priority: t.e1_2? = null
    private var mutex: t.h1_2? = null
    private var block: SuspendTask? = null
    private var receiver: v.l_2? = null

    constructor(
        ctx: AgentSession,
        config: ChatSessionController,
        repository: TaskRepository,
        store: TaskStore,
        scope: Ref.ObjectRef<kotlin.Any?>,
        dispatcher: j8.k_2<kotlin.Any?>,
        handle: Ref.ObjectRef<kotlin.Any?>,
        listener: SetConfirmRisky,
        callback: (kotlin.Any?) -> kotlin.Any?,
    ) {
        caseIndex = 0
        this.ctx = ctx
        this.config = config
        this.repository = repository
        this.store = store
        this.scope = scope
        this.dispatcher = dispatcher
        this.handle = handle
        this.listener = listener
        this.callback = callback
    }

    constructor(priority: t.e1_2, mutex: t.h1_2, block: SuspendTask, receiver: v.l_2) {
        caseIndex = 1
        this.priority = priority
        this.mutex = mutex
        this.block = block
        this.receiver = receiver
    }

    override suspend fun invoke(coroutineScope: CoroutineScope): kotlin.Any? = when (caseIndex) {
        0 -> {
            val events = ctx!!.events
            // Pass session events on until a finished event, handing each to the collector.
            val session = DelegatingAdapter(SuspendTask(events, FlowStep(), null, 8))
            session.collect(
                TaskStepFactory(config!!, repository!!, store!!, scope!!, dispatcher!!, handle!!, listener!!, callback!!),
            )
            Unit
        }

        else -> {
            val owner = mutex!!
            // Requires a Job in the coroutine context; without one the !! throws before anything
            // is changed.
            val mutator = t.g1_2(priority!!, coroutineScope.coroutineContext[Job]!!)
            t.h1_2.a(owner, mutator)
            val lock = owner.b
            lock.d()
            try {
                try {
                    block!!.invoke(receiver!!)
                } finally {
                    // Clear the current mutator only if it is still this one.
                    val current = owner.a
                    // Retries while the swap fails but the slot still holds this mutator; if
                    // another mutator has replaced it, the loop stops and leaves that one in
                    // place.
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                }
            } finally {
                // Runs after the inner finally, whatever the block did.
                lock.f(null)
            }
        }
    }
}
