package app.twin.ui;

/** onDismissRequest of TwinComposables.alertDialog's sheet: swiping or tapping outside dismisses it. */
public final class DismissOnChange implements w8.a_2 {
    private final w8.a_2 onDismiss;

    public DismissOnChange(w8.a_2 onDismiss, x0.u0_2 fullscreen, int kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object a() {
        return onDismiss.a();
    }
}
