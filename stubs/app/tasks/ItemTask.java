/*
 * Stand-in for the queue task of an R8-merged library under the name app.tasks.ItemTask: kind 1
 * hands the item to its host on the host's queue.
 */
package app.tasks;

import app.compat.CompatHost;
import app.compat.QueueItem;

public final class ItemTask implements Runnable {
    private final int kind;
    private final QueueItem item;
    private final CompatHost host;

    public ItemTask(int kind, QueueItem item, CompatHost host) {
        this.kind = kind;
        this.item = item;
        this.host = host;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        host.handle(item);
    }
}
