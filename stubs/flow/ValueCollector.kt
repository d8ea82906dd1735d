// Stand-ins for kotlinx.coroutines.flow.FlowCollector and Flow under the names flow.ValueCollector and flow.NodeContainer.
package flow

fun interface ValueCollector {
    suspend fun emit(value: Any?)
}

interface NodeContainer {
    suspend fun collect(collector: ValueCollector)
}
