/*
 * Resuming stores the value in result and sets the label's top bit. It then calls
 * requestNextAction again with three null arguments and this frame, which carries the label and
 * the ChatProvider in L$0.
 */
package agent.parse;

import app.llm.ChatProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Kotlin coroutine frame for requestNextAction. L$0 keeps the model across suspension.
 */
public final class AwaitStepFContinuation extends ContinuationImpl {
    public ChatProvider L$0;
    public final TaskAgent parser;
    public Object result;
    public int label;

    public AwaitStepFContinuation(TaskAgent managerAgent, ContinuationImpl continuation) {
        super(continuation);
        this.parser = managerAgent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.parser.requestNextAction(null, null, null, this);
    }
}
