package app.converters;

import kotlin.Unit;

/**
 * Trailing slot of the twin status card (kind 2): a check mark when the finished task the card
 * shows succeeded; nothing otherwise.
 */
public final class IndexedComposableLambda implements w8.e_2 {
    public final int kind;
    public final app.twin.ui.TaskVisualState visual;

    public IndexedComposableLambda(int kind, app.twin.ui.TaskVisualState visual) {
        this.kind = kind;
        this.visual = visual;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (Boolean.TRUE.equals(visual.trailing)) {
            u0.g0_2.b(app.twin.ui.AppIcons.check(), null, z.m1_2.j(o1.n_2.a, 18), visual.accent, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
