package app.twin.ui;

/** Content of TwinComposables.stateCard: the session details of the state inside the card. */
public final class StateCardContent implements w8.f_2 {
    private final app.agent3.TwinUiState state;
    private final w8.c_2 onAction;

    public StateCardContent(app.agent3.TwinUiState state, w8.c_2 onAction) {
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        TwinComposables.sessionDetails(state, onAction, (x0.e0_2) composer, 0);
        return i8.z_2.a;
    }
}
