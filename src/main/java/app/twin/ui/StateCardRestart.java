/*
 * Restart block of TwinComposables.stateCard: holds its arguments and runs it again when its scope is recomposed.
 */
package app.twin.ui;

import kotlin.Unit;

public final class StateCardRestart implements w8.e_2 {
    private final int $changed;
    private final app.agent3.TwinUiState state;
    private final w8.c_2 onAction;

    public StateCardRestart(int $changed, int variant, app.agent3.TwinUiState state, w8.c_2 onAction) {
        this.$changed = $changed;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TwinComposables.stateCard(state, onAction, (x0.e0_2) composer, x0.p_2.E($changed | 1));
        return Unit.INSTANCE;
    }
}
