package app.twin.ui;

import kotlin.Unit;

/**
 * Expanded details of a task step (TaskUiKt.StepItem, kind 2): the step's reason and, when
 * known, how long it took.
 */
public final class ComposeLambda implements w8.f_2 {
    public final int kind;
    public final app.agent3.TaskStep step;

    public ComposeLambda(int kind, app.agent3.TaskStep step) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changed) {
        x0.e0_2 composer = (x0.e0_2) composerArg;
        String detail = step.reason;
        if (step.durationMs > 0L) {
            String took = String.format(java.util.Locale.ROOT, "%.1f s", step.durationMs / 1000.0);
            detail = detail.isEmpty() ? took : detail + " · " + took;
        }
        u0.q2_2.b(detail, null, app.theme.Dimensions.TEXT, p6.b_2.A(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262138);
        return Unit.INSTANCE;
    }
}
