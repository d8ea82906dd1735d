package app.agent3;

/** The agent's "started" signal. */
public final class StartedEvent implements AgentSignal {
    public static final StartedEvent INSTANCE = new StartedEvent();

    private StartedEvent() {
    }

    @Override
    public String toString() {
        return "Started";
    }
}
