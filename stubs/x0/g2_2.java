/*
 * Stand-in for the suspend block produceState launches (obfuscated x0.g2_2): runs producer with a
 * ProduceStateScopeImpl of state as its receiver, in the coroutine it is launched in.
 */
package x0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProduceStateScopeImpl;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class g2_2 implements w8.e_2 {

    private final Function2 producer;
    private final MutableState<Object> state;

    public g2_2(Function2 producer, MutableState<Object> state, Continuation<?> completion, int arity) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object scope, Object continuation) {
        return producer.invoke(new ProduceStateScopeImpl(state, ((CoroutineScope) scope).getCoroutineContext()),
                continuation);
    }
}
