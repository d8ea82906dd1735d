package agent;

/** An event already in JSON form; the trajectory writes its payload as it is. */
public final class RawEvent implements AgentEvent {
    public final String payload;

    public RawEvent(String payload) {
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "RawEvent(payload=" + payload + ")";
    }
}
