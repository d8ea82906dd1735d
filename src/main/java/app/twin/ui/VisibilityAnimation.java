package app.twin.ui;

import kotlin.Unit;

/**
 * LaunchedEffect block of TwinOverlay.floatingOverlay, keyed on visible: showing marks the overlay
 * shown and brings its alpha to 1; hiding brings the alpha to 0 and then marks it hidden. The
 * animation ends at its target at once.
 */
public final class VisibilityAnimation implements w8.e_2 {
    private final boolean visible;
    private final r.c_2 alpha;
    private final x0.u0_2 shown;

    public VisibilityAnimation(boolean visible, r.c_2 alpha, x0.u0_2 shown, Object continuation) {
        this.visible = visible;
        this.alpha = alpha;
        this.shown = shown;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (visible) {
            shown.setValue(Boolean.TRUE);
            alpha.snapNow(1.0f);
        } else {
            alpha.snapNow(0.0f);
            shown.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
