/*
 * Restart block of TwinComponents.InputBar: holds its arguments and runs it again when its scope is recomposed.
 */
package app.twin.ui;

import kotlin.Unit;

public final class InputBarInvoker implements w8.e_2 {
    private final boolean enabled;
    private final boolean replying;
    private final w8.c_2 onSend;
    private final String hint;
    private final w8.a_2 stopAction;
    private final int $changed;
    private final int defaults;

    public InputBarInvoker(boolean enabled, boolean replying, w8.c_2 onSend, String hint, w8.a_2 stopAction, int $changed, int defaults) {
        this.enabled = enabled;
        this.replying = replying;
        this.onSend = onSend;
        this.hint = hint;
        this.stopAction = stopAction;
        this.$changed = $changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TwinComponents.InputBar(enabled, replying, onSend, hint, stopAction, (x0.e0_2) composer, x0.p_2.E($changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
