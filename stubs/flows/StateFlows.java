// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow) under the name the code uses (flows.StateFlows).
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {}

    /** MutableStateFlow(value) */
    public static MutableStateFlow create(Object value) { return StateFlowKt.MutableStateFlow(value); }
}
