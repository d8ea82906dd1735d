// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name the code uses (flows.ReadOnlyStateCell): a read-only view of a state flow.
package flows;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ReadOnlyStateCell implements StateFlow {
    private final StateFlow flow;
    /** The wrapped flow (read as .i by the twin screen and CallbackAdapter). */
    public final StateFlow i;

    public ReadOnlyStateCell(StateFlow flow) { this.flow = flow; this.i = flow; }

    @Override
    public Object getValue() { return flow.getValue(); }

    @Override
    public List getReplayCache() { return flow.getReplayCache(); }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
