/*
 * Resume frame for TwinChatRepository.streamRequest. invokeSuspend saves the result, marks a
 * resume by setting label's sign bit and calls streamRequest with itself.
 */
package app.chat;

import continuations.BaseContinuation;
import runtime.CoroutineResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyncContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final TwinChatRepository owner;

    public SyncContinuation(TwinChatRepository twinChatRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = twinChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object streamRequest = this.owner.streamRequest(null, null, null, null, this);
        // A suspended marker is returned as is; otherwise the value is wrapped in CoroutineResult.
        return streamRequest == CoroutineSingletons.COROUTINE_SUSPENDED ? streamRequest : new CoroutineResult(streamRequest);
    }
}
