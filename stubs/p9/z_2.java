// Stand-in for the merged kotlinx.coroutines.flow functions under the name the code uses (p9.z_2): b MutableStateFlow(value), a MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) and the NO_VALUE marker, f distinctUntilChanged, e collectLatest, h first(predicate).
package p9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class z_2 {
    private z_2() {}

    /** The NO_VALUE marker of a shared flow without an initial value. */
    public static final Object a = SharedFlowKt.NO_VALUE;

    /** MutableStateFlow(value) */
    public static MutableStateFlow b(Object value) { return StateFlowKt.MutableStateFlow(value); }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) */
    public static MutableSharedFlow a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) { return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow); }

    /** distinctUntilChanged() */
    public static Flow f(Flow flow) { return FlowKt.distinctUntilChanged(flow); }

    /** collectLatest(action) */
    public static Object e(Flow flow, Function2 action, Continuation continuation) { return FlowKt.collectLatest(flow, action, continuation); }

    /** first(predicate) */
    public static Object h(Flow flow, Function2 predicate, Continuation continuation) { return FlowKt.first(flow, predicate, continuation); }
}
