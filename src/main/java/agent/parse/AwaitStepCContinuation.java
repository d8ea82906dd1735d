/*
 * Coroutine frame for TaskAgent.executeAction that keeps an ActionSummary, a LinkedHashMap of
 * attrs and one other value across suspension. On resume it stores the result, sets the label's
 * top bit and re-enters executeAction with a null first argument.
 */
package agent.parse;

import agent.ActionSummary;

import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitStepCContinuation extends ContinuationImpl {
    public Object L$0;
    public ActionSummary L$1;
    public LinkedHashMap attrs;
    public final TaskAgent parser;
    public Object result;
    public int label;

    public AwaitStepCContinuation(TaskAgent managerAgent, ContinuationImpl continuation) {
        super(continuation);
        this.parser = managerAgent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parser.executeAction(null, this);
    }
}
