package app.twin.ui;

import kotlin.Unit;

/**
 * Animated and sheet content of TwinComposables, by kind: 0 = the current task's steps under the
 * session card (TaskUiKt.StepList), 1 = a finished task's steps (TaskUiKt.StepItem each),
 * 3 = a sheet's column content (the caller's content).
 */
public final class ComposeLambdaOne implements w8.f_2 {
    public final int kind;
    public final Object value;

    public ComposeLambdaOne(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changed) {
        x0.e0_2 composer = (x0.e0_2) composerArg;
        switch (kind) {
            case 0:
                TaskUiKt.StepList(((app.agent3.TwinUiState) value).steps, o1.n_2.a, 240, false, composer, 0, 0);
                break;
            case 1:
                for (Object step : ((app.agent3.TaskRecord) value).steps) {
                    TaskUiKt.StepItem((app.agent3.TaskStep) step, composer, 0);
                }
                break;
            default:
                ((i1.f_2) value).g(scope, composer, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
