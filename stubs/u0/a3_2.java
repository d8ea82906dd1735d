/*
 * Stand-in for Material3's TooltipState under the name u0.a3_2 (b: its visibility flow, c: the waiting continuation); the
 * plain renderer shows no tooltips (there is no long press), so b() says it is not visible and run (dismiss) does nothing.
 */
package u0;

public class a3_2 implements runnables.SetRunning {

    // app/agent/WorkerTask.java:326  if (scrollAccess.b()) {
    public boolean b() {
        return false;
    }

    // agent/MultiStepContinuation.java:177  ((SetRunning) this.this$0).run();
    @Override
    public void run() {
    }

    /** The tooltip's visibility (ToolStep kind 5 shows it, then parks its continuation in c). */
    public final Visibility b = new Visibility();
    public kotlin.coroutines.Continuation c;

    public static final class Visibility {
        public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> c = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
    }
}
