/*
 * Saves the suspended state of AgentSession.captureScreenshot. On resumption it stores the result
 * in input, sets the high bit of resumeState and re-enters captureScreenshot with itself as the
 * continuation.
 */
package app.agent2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToolCallContinuation extends ContinuationImpl {
    public final AgentSession parser;
    public int resumeState;
    public Object input;
    public Object data;

    public ToolCallContinuation(AgentSession session, ContinuationImpl completion) {
        super(completion);
        this.parser = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Flag the call as resumed
        this.resumeState |= 0x80000000;
        return this.parser.captureScreenshot(this);
    }
}
