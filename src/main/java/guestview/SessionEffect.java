package guestview;

import kotlin.Unit;

/**
 * LaunchedEffect of the twin page that decides which finished task the guest controls show
 * (kind 0: the host page's chat, kind 1: the guest page), keyed on the guest starting and the
 * page being shown: while shown and no task runs, the state's last finished task; otherwise none.
 * It also mirrors whether the guest is starting.
 */
public final class SessionEffect implements w8.e_2 {
    private final boolean shown;
    private final app.agent3.TwinUiState snapshot;
    private final x0.u0_2 session;
    private final x0.u0_2 starting;

    public SessionEffect(boolean shown, app.agent3.TwinUiState snapshot, x0.u0_2 session, x0.u0_2 starting,
            Object continuation, int kind) {
        this.shown = shown;
        this.snapshot = snapshot;
        this.session = session;
        this.starting = starting;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        update(shown, snapshot, session, starting);
        return Unit.INSTANCE;
    }

    public static void update(boolean shown, app.agent3.TwinUiState snapshot, x0.u0_2 session, x0.u0_2 starting) {
        starting.setValue(snapshot.isStarting());
        session.setValue(shown && !snapshot.isTaskActive() ? snapshot.getLastAction() : null);
    }
}
