// Stand-in for kotlinx.coroutines.flow's collect entry point under the name p9.y_2 (group 2): i collects flow into
// collector.
package p9;

public final class y_2 {
    private y_2() {}

    public static Object i(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
