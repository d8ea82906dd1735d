// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name the code uses (p9.v_2): a read-only view of a state flow.
package p9;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class v_2 implements StateFlow {
    private final StateFlow flow;

    public v_2(StateFlow flow) { this.flow = flow; }

    @Override
    public Object getValue() { return flow.getValue(); }

    @Override
    public List getReplayCache() { return flow.getReplayCache(); }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }
}
