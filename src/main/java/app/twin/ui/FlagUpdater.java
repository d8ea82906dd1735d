package app.twin.ui;

/**
 * Writes a flag from a callback, chosen by kind. 3: the chat input's onFocusChanged, storing whether
 * the field has focus.
 */
public final class FlagUpdater implements functions.Function1 {
    public final x0.u0_2 flag;
    public final int kind;

    public FlagUpdater(Object flag, int kind) {
        this.flag = (x0.u0_2) flag;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        if (kind == 3) {
            this.flag.setValue(((focus.FocusState) value).a());
        } else {
            this.flag.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
