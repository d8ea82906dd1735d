// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher under the name the code uses (dispatch.TaskQueue): the queue
// its worker (app.agent.DispatchTask) drains, the dispatcher it runs on, and the count of running workers.
package dispatch;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CoroutineDispatcher;

public class TaskQueue {
    public static final AtomicIntegerFieldUpdater<TaskQueue> RUNNING = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "running");

    public final CoroutineDispatcher dispatcher;
    public final Object lock = new Object();
    public volatile int running;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public TaskQueue(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void add(Runnable task) {
        queue.add(task);
    }

    /** The next queued task, or null when the queue is empty. */
    public Runnable poll() {
        return queue.poll();
    }
}
