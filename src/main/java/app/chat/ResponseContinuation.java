/*
 * Resume frame for TwinChatRepository.chatRetryingWithoutTools. Its fields keep the chosen
 * ChatHost, the ProviderConfig and the collected chunks across suspension. invokeSuspend sets
 * label's sign bit and calls that function again with itself.
 */
package app.chat;

import app.agent3.ProviderConfig;

import continuations.BaseContinuation;
import runtime.CoroutineResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

public final class ResponseContinuation extends BaseContinuation {
    public ChatHost protocolConfig;
    public ProviderConfig response;
    public ArrayList chunks;
    public Object result;
    public int label;
    public final TwinChatRepository owner;

    public ResponseContinuation(TwinChatRepository twinChatRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = twinChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // COROUTINE_SUSPENDED passes straight through; a completed value comes back wrapped in
        // CoroutineResult.
        Object chatRetryingWithoutTools = TwinChatRepository.chatRetryingWithoutTools(this.owner, null, null, null, null, null, this);
        return chatRetryingWithoutTools == CoroutineSingletons.COROUTINE_SUSPENDED ? chatRetryingWithoutTools : new CoroutineResult(chatRetryingWithoutTools);
    }
}
