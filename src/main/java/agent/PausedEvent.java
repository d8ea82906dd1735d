package agent;

/** The run paused: the user took the phone over. */
public final class PausedEvent implements AgentEvent {
    public static final PausedEvent INSTANCE = new PausedEvent();

    private PausedEvent() {
    }

    @Override
    public String toString() {
        return "PausedEvent";
    }
}
