/*
 * Holds the suspended state of TwinChatRepository.runAgentLoop. Its many fields keep that loop's
 * locals, such as messages, the iterator, counters and the current StreamResult, alive across
 * suspension. When resumed, invokeSuspend calls runAgentLoop again with this object as its frame.
 */
package app.chat;

import app.agent3.Toolkit;

import continuations.BaseContinuation;
import functions.Function1;
import functions.Function3;
import runtime.CoroutineResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ChatLoopContinuation extends BaseContinuation {
    public String detail;
    public int index;
    public int position;
    public int retryCount;
    public int total;
    public int count;
    public int step;
    public int round;
    public Object result;
    public int label;
    public Toolkit session;
    public Function1 choice;
    public Function1 callback;
    public Function3 pending;
    public Function1 listener;
    public List messages;
    public String key;
    public Object state;
    public StreamResult turn;
    public Payload payload;
    public String value;
    public Collection collected;
    public Iterator iterator;
    public String text;
    public String name;
    public final TwinChatRepository owner;

    public ChatLoopContinuation(TwinChatRepository twinChatRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = twinChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting label's sign bit marks a resume, and passing this frame lets the loop continue
        // from the saved label and fields.
        this.label |= Integer.MIN_VALUE;
        Object runAgentLoop = this.owner.runAgentLoop(null, null, null, null, null, this);
        // A COROUTINE_SUSPENDED marker goes back unchanged; any finished value is wrapped in
        // CoroutineResult.
        return runAgentLoop == CoroutineSingletons.COROUTINE_SUSPENDED ? runAgentLoop : new CoroutineResult(runAgentLoop);
    }
}
