/*
 * Coroutine frame for TaskAgent.fetchDeviceState that stores no locals, only the resumed result
 * and the label. invokeSuspend sets the label's top bit and calls fetchDeviceState again with
 * itself.
 */
package agent.parse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitStepDContinuation extends ContinuationImpl {
    public final TaskAgent parser;
    public Object result;
    public int label;

    public AwaitStepDContinuation(TaskAgent managerAgent, ContinuationImpl continuation) {
        super(continuation);
        this.parser = managerAgent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parser.fetchDeviceState(this);
    }
}
