/*
 * Stand-in for the producer block of androidx.lifecycle.compose collectAsStateWithLifecycle under the
 * obfuscated name a5.d_2: collects the flow into the produceState scope while the composition runs (the
 * Robolectric activity stays at least STARTED, so the lifecycle gate is not modelled).
 */
package a5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class d_2 implements w8.e_2 {

    private final Flow flow;

    public d_2(Object lifecycle, Object minActiveState, Object context, Object flow, Object completion, int arity) {
        this.flow = flow instanceof flows.ReadOnlyStateCell ? ((flows.ReadOnlyStateCell) flow).i : (Flow) flow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object produceScope, Object continuation) {
        androidx.compose.runtime.MutableState<Object> target = (androidx.compose.runtime.MutableState<Object>) produceScope;
        return flow.collect(new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super kotlin.Unit> c) {
                target.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        }, (Continuation) continuation);
    }
}
