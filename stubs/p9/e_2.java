// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the code uses (p9.e_2): l is emit; implementors define l.
package p9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2<T> extends FlowCollector<T> {
    /** emit(value) */
    Object l(T value, Continuation continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return l(value, continuation);
    }
}
