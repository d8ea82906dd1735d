/*
 * Coroutine frame for TaskAgent.runTask that keeps a byte array and a String across suspension.
 * Resuming records the result, sets the label's top bit and re-enters runTask with a null first
 * argument and this frame.
 */
package agent.parse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitStepEContinuation extends ContinuationImpl {
    public byte[] L$0;
    public String L$1;
    public final TaskAgent parser;
    public Object result;
    public int label;

    public AwaitStepEContinuation(TaskAgent managerAgent, ContinuationImpl continuation) {
        super(continuation);
        this.parser = managerAgent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parser.runTask(null, this);
    }
}
