/*
 * Coroutine frame that lets TaskAgent.buildPrompt suspend and resume. It holds the StringBuilder
 * being filled, the resumed value and the label, and on resume passes itself back into
 * buildPrompt.
 */
package agent.parse;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitStepAContinuation extends ContinuationImpl {
    public StringBuilder builder;
    public final TaskAgent parser;
    public Object result;
    public int label;

    public AwaitStepAContinuation(TaskAgent managerAgent, ContinuationImpl continuation) {
        super(continuation);
        this.parser = managerAgent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this as a resume; the lower bits keep the state label.
        this.label |= Integer.MIN_VALUE;
        return this.parser.buildPrompt(this);
    }
}
