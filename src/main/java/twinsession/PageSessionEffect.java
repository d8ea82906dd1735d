package twinsession;

import kotlin.Unit;

/** The session effect of the page under the twin screen, keyed on its page (see guestview.SessionEffect). */
public final class PageSessionEffect implements w8.e_2 {
    private final app.agent3.TwinUiState snapshot;
    private final x0.u0_2 session;
    private final x0.u0_2 starting;

    public PageSessionEffect(app.agent3.TwinUiState snapshot, x0.h2_2 session, x0.u0_2 starting, Object continuation,
            int kind) {
        this.snapshot = snapshot;
        this.session = (x0.u0_2) session;
        this.starting = starting;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        guestview.SessionEffect.update(true, snapshot, session, starting);
        return Unit.INSTANCE;
    }
}
