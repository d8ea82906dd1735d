package holders;

import java.util.Map;

/** A stream of events fed from a source into a sink, with the extra values it was made with. */
public final class StreamState {
    public final registry.StateSource source;
    public final Map extras;
    public final registry.StateSink sink;
    public final Events events = new Events();

    public StreamState(registry.StateSource source, Map extras, registry.StateSink sink) {
        this.source = source;
        this.extras = extras;
        this.sink = sink;
    }

    /** The events sent so far, offered to whoever collects them. */
    public static final class Events {
        public final kotlinx.coroutines.flow.MutableSharedFlow flow =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public void emit(Object event) {
            flow.tryEmit(event);
        }
    }
}
