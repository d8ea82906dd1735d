/*
 * Restart block of TaskUiKt.StepItem: holds its arguments and runs it again when its scope is recomposed.
 */
package app.twin.ui;

import kotlin.Unit;

public final class StepItemRestart implements w8.e_2 {
    private final app.agent3.TaskStep taskStep;
    private final int $changed;

    public StepItemRestart(app.agent3.TaskStep taskStep, int $changed, int variant) {
        this.taskStep = taskStep;
        this.$changed = $changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TaskUiKt.StepItem(this.taskStep, (x0.e0_2) composer, x0.p_2.E(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
