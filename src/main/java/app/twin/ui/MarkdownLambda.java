/*
 * Restart block of TwinDetailsKt.MarkdownText: holds its arguments and runs it again when its scope is recomposed.
 */
package app.twin.ui;

import kotlin.Unit;

public final class MarkdownLambda implements w8.e_2 {
    private final String text;
    private final o1.q_2 modifier;
    private final int $changed;

    public MarkdownLambda(String text, o1.q_2 modifier, int $changed, int variant) {
        this.text = text;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TwinDetailsKt.MarkdownText(text, modifier, (x0.e0_2) composer, x0.p_2.E($changed | 1));
        return Unit.INSTANCE;
    }
}
