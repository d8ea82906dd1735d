/*
 * Restart block of TwinMessageStyles.scrollingTail: holds its arguments and runs it again when its scope is recomposed.
 */
package app.twin.ui;

public final class TextRestart implements w8.e_2 {
    private final String text;
    private final int $changed;

    public TextRestart(int $changed, int variant, String text) {
        this.text = text;
        this.$changed = $changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TwinMessageStyles.scrollingTail(this.text, (x0.e0_2) composer, x0.p_2.E(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
