/*
 * Restart block of TwinComposables.errorRow: holds its arguments and runs it again when its scope is recomposed.
 */
package app.twin.ui;

public final class ErrorRowRestart implements w8.e_2 {
    private final String text;
    private final boolean canRetry;
    private final w8.a_2 onRetry;
    private final int changed;

    public ErrorRowRestart(String text, boolean canRetry, w8.a_2 onRetry, int changed, int variant) {
        this.text = text;
        this.canRetry = canRetry;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TwinComposables.errorRow(this.text, this.canRetry, this.onRetry, (x0.e0_2) composer, x0.p_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
