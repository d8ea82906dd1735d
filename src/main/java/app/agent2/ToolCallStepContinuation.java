/*
 * Saves the suspended state of AgentSession.refreshDeviceState. On resumption it keeps the result
 * in input, sets the high bit of resumeState and re-enters refreshDeviceState with the session and
 * itself.
 */
package app.agent2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToolCallStepContinuation extends ContinuationImpl {
    public final AgentSession parser;
    public int resumeState;
    public Object input;

    public ToolCallStepContinuation(AgentSession session, ContinuationImpl completion) {
        super(completion);
        this.parser = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Flag the call as resumed
        this.resumeState |= 0x80000000;
        return AgentSession.refreshDeviceState(this.parser, this);
    }
}
