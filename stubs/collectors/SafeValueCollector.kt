// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under the name collectors.SafeValueCollector: hands values on
// to the wrapped collector; releaseIntercepted ends its use.
package collectors

import flow.ValueCollector
import kotlin.coroutines.CoroutineContext

class SafeValueCollector(private val collector: ValueCollector, private val collectContext: CoroutineContext) : ValueCollector {
    private var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow collector used after the flow completed" }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
