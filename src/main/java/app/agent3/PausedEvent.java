package app.agent3;

/** The agent's "paused" signal. */
public final class PausedEvent implements AgentSignal {
    public static final PausedEvent INSTANCE = new PausedEvent();

    private PausedEvent() {
    }

    @Override
    public String toString() {
        return "Paused";
    }
}
