/*
 * Coroutine frame for TaskAgent.requestManagerPlan. It keeps a byte array, a String, a List, a
 * Serializable, the ChatResponse, the ManagerResponse and its ManagerResponseValidation, plus four
 * int locals. Resuming stores result, sets the label's top bit and re-enters requestManagerPlan
 * with null arguments.
 */
package agent.parse;

import app.llm.ChatResponse;

import java.io.Serializable;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitStepGContinuation extends ContinuationImpl {
    public byte[] L$0;
    public String L$1;
    public List L$2;
    public Serializable L$3;
    public ChatResponse L$4;
    public ManagerResponse L$5;
    public ManagerResponseValidation L$6;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public final TaskAgent this$0;
    public int label;

    public AwaitStepGContinuation(TaskAgent managerAgent, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = managerAgent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestManagerPlan(null, null, this);
    }
}
