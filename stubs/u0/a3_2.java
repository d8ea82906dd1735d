/*
 * Stand-in for a Compose UI/foundation/material3 class under the name u0.a3_2.
 * DRAFT: the members are the ones the code calls, with the signatures its calls show; their behaviour
 * is not written yet (plain fields, methods that do nothing or give a default value).
 * run: the action agent.MultiStepContinuation label 5 runs on it (runnables.SetRunning).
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
