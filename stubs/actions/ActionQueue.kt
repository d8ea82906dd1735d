// Stand-in for a library action queue under the name actions.ActionQueue (an executor) and its task actions.ActionTask,
// which runs the queue's pending actions of the given kind.
package actions

class ActionQueue(private val executor: java.util.concurrent.Executor) {
    @JvmField val pending = java.util.concurrent.ConcurrentLinkedQueue<Runnable>()
    fun executor(): java.util.concurrent.Executor = executor
}

class ActionTask(private val queue: ActionQueue, private val kind: Int) : Runnable {
    override fun run() { while (true) (queue.pending.poll() ?: return).run() }
}
