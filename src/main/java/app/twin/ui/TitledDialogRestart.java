/*
 * Restart block of TwinComposables.titledDialog: holds its arguments and runs it again when its scope is recomposed.
 */
package app.twin.ui;

import kotlin.Unit;

public final class TitledDialogRestart implements w8.e_2 {
    private final int $changed;
    private final int defaults;
    private final String message;
    private final String title;

    public TitledDialogRestart(int $changed, int defaults, int variant, String message, String title) {
        this.$changed = $changed;
        this.defaults = defaults;
        this.message = message;
        this.title = title;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TwinComposables.titledDialog(title, message, (x0.e0_2) composer, x0.p_2.E($changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
