package app.twin.ui;

import kotlin.Unit;

/**
 * onGloballyPositioned block of the floating guest window (ExpandableBoxContent): while the window
 * is shown and not being dragged, reports its bounds in the window to onBounds; otherwise reports
 * null, so the caller forgets bounds that no longer hold.
 */
public final class ContentTask implements w8.c_2 {
    public final boolean visible;
    public final r.c_2 expanded;
    public final w8.c_2 onBounds;
    public final x0.u0_2 dragging;

    public ContentTask(boolean visible, r.c_2 expanded, w8.c_2 onBounds, x0.u0_2 dragging) {
        this.visible = visible;
        this.expanded = expanded;
        this.onBounds = onBounds;
        this.dragging = dragging;
    }

    @Override
    public final Object i(Object coordinates) {
        boolean shown = this.visible && !((Boolean) this.dragging.getValue()).booleanValue();
        this.onBounds.i(shown ? n2.y_2.f(coordinates, true) : null);
        return Unit.INSTANCE;
    }
}
