package twinscreen;

import kotlin.Unit;

/** The session effect of the twin screen while it is visible (see guestview.SessionEffect). */
public final class VisibleSessionEffect implements w8.e_2 {
    private final boolean visible;
    private final app.agent3.TwinUiState snapshot;
    private final x0.u0_2 session;
    private final x0.u0_2 starting;

    public VisibleSessionEffect(boolean visible, app.agent3.TwinUiState snapshot, x0.u0_2 session, x0.u0_2 starting,
            Object continuation) {
        this.visible = visible;
        this.snapshot = snapshot;
        this.session = session;
        this.starting = starting;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        guestview.SessionEffect.update(visible, snapshot, session, starting);
        return Unit.INSTANCE;
    }
}
