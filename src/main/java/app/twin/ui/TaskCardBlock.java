/*
 * Restart block of TwinComposables.taskCard: holds its arguments and runs it again when its scope is recomposed.
 */
package app.twin.ui;

public final class TaskCardBlock implements w8.e_2 {
    private final app.agent3.TaskRecord task;
    private final boolean showName;
    private final int changed;

    public TaskCardBlock(app.agent3.TaskRecord task, boolean showName, int changed, int variant) {
        this.task = task;
        this.showName = showName;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TwinComposables.taskCard(this.task, this.showName, (x0.e0_2) composer, x0.p_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
