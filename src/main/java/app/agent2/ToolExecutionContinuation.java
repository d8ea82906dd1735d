/*
 * Saves the suspended state of AgentSession.runTask. Its fields hold timing values, retry and poll
 * settings, the current response and request, the parsed text and result, an error, byte counters
 * and an item list.
 */
package app.agent2;

import agent.AgentResult;
import app.llm.ChatResponse;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ToolExecutionContinuation extends ContinuationImpl {
    public final AgentSession parser;
    public int resumeState;
    public Object lastResult;
    public long retryDelay;
    public long startTime;
    public long lastRequestTime;
    public long lastResponseTime;
    public Object input;
    public int index;
    public int count;
    public ChatResponse session;
    public x8.o_2 request;
    public String text;
    public ToolCallParseResult parseResult;
    public Throwable error;
    public long pollInterval;
    public long deadline;
    public AgentResult document;
    public byte[] buffer;
    public long bytesTotal;
    public long bytesRead;
    public List items;
    public x8.q_2 response;

    public ToolExecutionContinuation(AgentSession agentSession, ContinuationImpl completion) {
        super(completion);
        this.parser = agentSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Flag the call as resumed
        this.resumeState |= 0x80000000;
        // Unlike the sibling continuations, the resume result goes into lastResult rather than
        // input. The task argument is passed as null, with this object as the continuation.
        return this.parser.runTask(null, this);
    }
}
