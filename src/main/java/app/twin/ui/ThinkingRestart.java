/*
 * Restart block of TwinMessageStyles.thinkingSection: holds its arguments and runs it again when its scope is recomposed.
 */
package app.twin.ui;

public final class ThinkingRestart implements w8.e_2 {
    private final String text;
    private final int seconds;
    private final boolean live;
    private final int $changed;

    public ThinkingRestart(String text, int seconds, boolean live, int $changed) {
        this.text = text;
        this.seconds = seconds;
        this.live = live;
        this.$changed = $changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TwinMessageStyles.thinkingSection(this.text, this.seconds, this.live, (x0.e0_2) composer, x0.p_2.E(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
