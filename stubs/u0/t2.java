// Stand-in for a focus indication node of androidx.compose.material3 (group 4): a (its interaction source) and w (the same) hold the flow of interactions (a).
package u0;

public class t2 {
    public Source a = new Source();
    public Source w = a;

    public static final class Source {
        public kotlinx.coroutines.flow.Flow a = kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
