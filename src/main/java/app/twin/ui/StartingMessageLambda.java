/*
 * Restart block of TwinScreens.StartingMessage: holds its arguments and runs it again when its scope is recomposed.
 */
package app.twin.ui;

public final class StartingMessageLambda implements w8.e_2 {
    private final boolean starting;
    private final o1.q_2 modifier;
    private final int changed;

    public StartingMessageLambda(boolean starting, o1.q_2 modifier, int changed) {
        this.starting = starting;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changed) {
        app.chat2.TwinScreens.StartingMessage(this.starting, this.modifier, (x0.e0_2) composer, x0.p_2.E(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
