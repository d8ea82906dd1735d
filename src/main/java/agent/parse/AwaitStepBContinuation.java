/*
 * Coroutine frame for TaskAgent.captureScreenshot. L$0 keeps one value across a suspension and
 * result receives the resumed value. On resume the label's top bit is set and the frame is passed
 * back into captureScreenshot.
 */
package agent.parse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitStepBContinuation extends ContinuationImpl {
    public Object L$0;
    public final TaskAgent parser;
    public Object result;
    public int label;

    public AwaitStepBContinuation(TaskAgent managerAgent, ContinuationImpl continuation) {
        super(continuation);
        this.parser = managerAgent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parser.captureScreenshot(this);
    }
}
