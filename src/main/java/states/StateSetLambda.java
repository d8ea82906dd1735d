package states;

import kotlin.Unit;
import runtime.MutableState;

/**
 * Sets a boolean state, chosen by kind: 23 opens the filter menu (true), 24 dismisses it (false). SettingsActivity uses the same two for its about page.
 */
public final class StateSetLambda implements w8.a_2 {
    public final MutableState state;
    public final int kind;

    public StateSetLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 23 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
