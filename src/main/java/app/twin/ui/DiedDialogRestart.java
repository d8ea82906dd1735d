/*
 * Restart block of TwinScreens.DiedDialog: holds its arguments and runs it again when its scope is recomposed.
 */
package app.twin.ui;

public final class DiedDialogRestart implements w8.e_2 {
    private final boolean host;
    private final w8.c_2 onAction;
    private final o1.q_2 modifier;
    private final int changed;

    public DiedDialogRestart(boolean host, w8.c_2 onAction, o1.q_2 modifier, int changed, int variant) {
        this.host = host;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        app.chat2.TwinScreens.DiedDialog(this.host, this.onAction, this.modifier, (x0.e0_2) composer, x0.p_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
