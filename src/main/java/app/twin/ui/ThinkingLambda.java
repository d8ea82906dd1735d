package app.twin.ui;

/**
 * The thinking section of the reply being streamed (kind 2): live while no reply text has arrived
 * yet, then shown as done.
 */
public final class ThinkingLambda implements w8.e_2 {
    public final String thinking;
    public final boolean replyStarted;
    public final int kind;

    public ThinkingLambda(String thinking, boolean replyStarted, int kind) {
        this.thinking = thinking;
        this.replyStarted = replyStarted;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TwinMessageStyles.thinkingSection(this.thinking, 0, !this.replyStarted, (x0.e0_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
