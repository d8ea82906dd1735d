/*
 * Restart block of TwinComposables.handoffIcon: holds its arguments and runs it again when its scope is recomposed.
 */
package app.twin.ui;

public final class HandoffIconRestart implements w8.e_2 {
    private final int size;
    private final int changed;
    private final int defaults;

    public HandoffIconRestart(int size, int changed, int defaults) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TwinComposables.handoffIcon(this.size, (x0.e0_2) composer, x0.p_2.E(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
