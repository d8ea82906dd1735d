// Stand-in for the collectors of interaction flows in androidx.compose.foundation's indication nodes (group 4),
// chosen by kind (1: hover/press history, 6: focus count). The stand-in renderer draws no indication, so an
// interaction changes nothing.
package e8;

public final class f_2 implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;

    public f_2(int kind, Object state, Object node) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
