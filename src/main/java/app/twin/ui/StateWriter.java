package app.twin.ui;

/**
 * A text field's onValueChange that writes the typed value into the field's state; kind tells the
 * provider editor's fields apart (4 label, 5 base URL, 6 API key, 7 model).
 */
public final class StateWriter implements w8.Function1 {
    public final x0.u0_2 state;
    public final int kind;

    public StateWriter(x0.u0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
