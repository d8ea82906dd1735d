package app.twin.ui;

/**
 * A click that must be confirmed: the first click sets confirm (the label turns into the confirm
 * wording), the next one runs action.
 */
public final class ConfirmClick implements w8.a_2 {
    public final w8.a_2 action;
    public final x0.u0_2 confirm;
    public final int kind;

    public ConfirmClick(w8.a_2 action, x0.u0_2 confirm, int kind) {
        this.action = action;
        this.confirm = confirm;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (((Boolean) this.confirm.getValue()).booleanValue()) {
            this.confirm.setValue(Boolean.FALSE);
            this.action.invoke();
        } else {
            this.confirm.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
