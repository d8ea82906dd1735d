/*
 * Stand-in for a work item of an R8-merged library queue under the name app.compat.QueueItem:
 * the work it runs when its host handles it.
 */
package app.compat;

public class QueueItem {
    public final Runnable work;

    public QueueItem(Runnable work) {
        this.work = work;
    }
}
