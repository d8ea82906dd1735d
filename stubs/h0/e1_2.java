// Stand-in for an indication node of androidx.compose.foundation (group 4): a (its interaction source) and w (the same) hold the flow of interactions (a).
package h0;

public class e1_2 {
    public Source a = new Source();
    public Source w = a;

    public static final class Source {
        public kotlinx.coroutines.flow.Flow a = kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
