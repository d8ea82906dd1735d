/*
 * Restart block of TwinDetailsKt.CopyButton: holds its arguments and runs it again when its scope is recomposed.
 */
package app.twin.ui;

import kotlin.Unit;

public final class CopyButtonRestart implements w8.e_2 {
    private final String text;
    private final int $changed;

    public CopyButtonRestart(String text, int $changed, int variant) {
        this.text = text;
        this.$changed = $changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TwinDetailsKt.CopyButton(text, (x0.e0_2) composer, x0.p_2.E($changed | 1));
        return Unit.INSTANCE;
    }
}
