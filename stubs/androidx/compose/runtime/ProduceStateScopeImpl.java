/*
 * Stand-in for androidx.compose.runtime.ProduceStateScopeImpl (produceState): the receiver of a producer,
 * a coroutine scope whose value is the produced state.
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ProduceStateScopeImpl extends SnapshotMutableStateImpl implements CoroutineScope {

    private final MutableState<Object> state;
    private final CoroutineContext context;

    public ProduceStateScopeImpl(MutableState<Object> state, CoroutineContext context) {
        super(null);
        this.state = state;
        this.context = context;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
