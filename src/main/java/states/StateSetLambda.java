package states;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.MutableState;

/**
 * Sets a boolean state, chosen by kind: 23 opens the filter menu (true), 24 dismisses it (false).
 */
public final class StateSetLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 23 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
