package app.twin.ui;

import kotlin.Unit;

/** onDismissRequest of TwinComposables.dismissableDialog: dismisses only a dismissible dialog. */
public final class ActionContent2 implements w8.a_2 {
    private final boolean dismissible;
    private final w8.a_2 onDismiss;

    public ActionContent2(boolean dismissible, w8.a_2 onDismiss, int kind) {
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object a() {
        if (dismissible) {
            onDismiss.a();
        }
        return Unit.INSTANCE;
    }
}
