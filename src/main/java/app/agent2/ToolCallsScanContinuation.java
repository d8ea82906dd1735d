/*
 * Saves the suspended state of AgentSession.executeToolCalls: the call lists, an iterator, the
 * current block and call, and three int counters. On resumption it stores the result in input,
 * sets the high bit of resumeState and re-enters executeToolCalls with null and 0 as arguments and
 * itself as the continuation.
 */
package app.agent2;

import agent.ActionSummary;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToolCallsScanContinuation extends ContinuationImpl {
    public final AgentSession parser;
    public int resumeState;
    public Object input;
    public List calls;
    public List pendingCalls;
    public Iterator iterator;
    public ActionSummary currentBlock;
    public ToolCall currentCall;
    public int index;
    public int count;
    public int offset;

    public ToolCallsScanContinuation(AgentSession session, ContinuationImpl completion) {
        super(completion);
        this.parser = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // Flag the call as resumed
        this.resumeState |= 0x80000000;
        return this.parser.executeToolCalls(null, 0, this);
    }
}
