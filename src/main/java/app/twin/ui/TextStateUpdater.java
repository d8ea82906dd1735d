package app.twin.ui;

import kotlin.Unit;

/** onValueChange of TwinComponents.InputBar's field: stores the typed text in its state. */
public final class TextStateUpdater implements w8.c_2 {
    private final x0.u0_2 state;

    public TextStateUpdater(x0.u0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object i(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
