package app.agent3;

/**
 * Where a streaming chat reply sends its events (ContinuationDispatcher kind 2): clock gives the
 * current time in milliseconds for the first-delta timestamp, and emit hands each event to the
 * receiver the sink was made for.
 */
public final class EventSink {
    public final w8.a_2 clock;
    public final w8.c_2 receiver;

    public EventSink(w8.a_2 clock, w8.c_2 receiver) {
        this.clock = clock;
        this.receiver = receiver;
    }

    public final void emit(AgentEvent event) {
        receiver.i(event);
    }
}
