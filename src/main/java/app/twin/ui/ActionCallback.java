package app.twin.ui;

import kotlin.jvm.functions.Function1;

/**
 * Click and completion callbacks of the twin screens, chosen by constructor. (onAction, kind): the
 * twin action EventEmitter sends for the same kind. (canSend, onSend, text): the send button, which
 * hands the typed text to onSend and empties the field, and does nothing while sending is not
 * possible. (then, kind): the completion handler of the job that hides the sheet; it runs then.
 */
public final class ActionCallback implements functions.Function0, w8.c_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Function1 onSend;
    public final x0.u0_2 text;

    public ActionCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = false;
        this.onSend = null;
        this.text = null;
    }

    public ActionCallback(boolean canSend, Function1 onSend, x0.u0_2 text) {
        this.kind = -1;
        this.target = null;
        this.enabled = canSend;
        this.onSend = onSend;
        this.text = text;
    }

    @Override
    public Object a() {
        if (this.text != null) {
            if (this.enabled) {
                this.onSend.invoke((String) this.text.getValue());
                this.text.setValue("");
            }
            return kotlin.Unit.INSTANCE;
        }
        return new EventEmitter((Function1) this.target, this.kind).invoke();
    }

    @Override
    public Object i(Object cause) {
        ((w8.a_2) this.target).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
