// Stand-in for kotlinx.coroutines.flow.Flow under the name the code uses (p9.d_2): j is collect, taking the code's collector type p9.e_2; implementors define j.
package p9;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2<T> extends Flow<T> {
    /** collect(collector) */
    Object j(e_2<T> collector, Continuation<? super Unit> continuation);

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return j(collector instanceof e_2 ? (e_2<T>) collector : (value, emitted) -> collector.emit(value, emitted), continuation);
    }
}
