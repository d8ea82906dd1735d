/*
 * Restart block of TwinOverlay.floatingOverlay: holds its arguments and runs it again when its scope is recomposed.
 */
package app.twin.ui;

public final class OverlayRestart implements w8.e_2 {
    private final app.agent3.TwinUiState state;
    private final boolean visible;
    private final boolean shouldAutoExpandForRequest;
    private final app.agent3.TaskRecord completedTask;
    private final CornerPosition corner;
    private final w8.c_2 onCornerChange;
    private final u1.c_2 viewState;
    private final float blockingRequestLimit;
    private final w8.a_2 onExpand;
    private final w8.c_2 onBounds;
    private final o1.q_2 modifier;
    private final int $changed;

    public OverlayRestart(app.agent3.TwinUiState state, boolean visible, boolean shouldAutoExpandForRequest, app.agent3.TaskRecord completedTask, CornerPosition corner, w8.c_2 onCornerChange, u1.c_2 viewState, float blockingRequestLimit, w8.a_2 onExpand, w8.c_2 onBounds, o1.q_2 modifier, int $changed, int variant) {
        this.state = state;
        this.visible = visible;
        this.shouldAutoExpandForRequest = shouldAutoExpandForRequest;
        this.completedTask = completedTask;
        this.corner = corner;
        this.onCornerChange = onCornerChange;
        this.viewState = viewState;
        this.blockingRequestLimit = blockingRequestLimit;
        this.onExpand = onExpand;
        this.onBounds = onBounds;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TwinOverlay.floatingOverlay(this.state, this.visible, this.shouldAutoExpandForRequest, this.completedTask, this.corner, this.onCornerChange, this.viewState, this.blockingRequestLimit, this.onExpand, this.onBounds, this.modifier, (x0.e0_2) composer, x0.p_2.E(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
