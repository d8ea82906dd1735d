// Stand-in for the interaction collector of a Compose indication node that counts presses, hovers and focus
// (group 4). The stand-in renderer draws no indication, so an interaction changes nothing.
package h0;

public final class i0_2 implements kotlinx.coroutines.flow.FlowCollector {
    public i0_2(Object presses, Object hovers, Object focuses, Object node, int kind) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
