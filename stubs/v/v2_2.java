/*
 * Stand-in for an R8-merged class of coroutine bodies under the name v.v2_2, chosen by kind.
 * 3: the markdown renderer's update effect (TwinDetailsKt.MarkdownText): every new input the
 * remembered state holds is handed to the loader (app.twin.ui.EffectCoroutineLambda kind 4), so a
 * streamed reply is parsed and shown again as it grows.
 * 4: About's "check for updates" row (WorkerTask.java:375, the pending release and the status):
 * app.settings.UpdateChecker.checkNow. Other kinds do nothing here.
 */
package v;

import kotlin.coroutines.Continuation;

public class v2_2 implements w8.e_2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public v2_2() {
        this(null, null, null, -1);
    }

    public v2_2(Object p0, Object p1, Object p2, int p3) {
        this.first = p0;
        this.second = p1;
        this.kind = p3;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 3) {
            final x0.h2_2 latestInput = (x0.h2_2) first;
            kotlinx.coroutines.flow.Flow inputs = androidx.compose.runtime.RuntimeKt.snapshotFlow(
                    new kotlin.jvm.functions.Function0<Object>() {
                        @Override
                        public Object invoke() {
                            return latestInput.getValue();
                        }
                    });
            return inputs.collect(new app.twin.ui.EffectCoroutineLambda(4, second), (Continuation) continuation);
        }
        if (kind == 4) {
            return app.settings.UpdateChecker.INSTANCE.checkNow((x0.u0_2) first, (x0.u0_2) second, (Continuation) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}
