// Stand-in for an owner in androidx.compose (group 4) that reaches a state flow through two holders (b.b.j); only
// that path is read.
package a7;

public class a_2 {
    public Holder b = new Holder();

    public static final class Holder {
        public Flows b = new Flows();
    }

    public static final class Flows {
        public Object j = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }
}
