/*
 * Resume frame for TwinChatRepository.connect. On resume it stores the result, sets label's sign
 * bit and calls connect again with itself, wrapping any finished value in CoroutineResult.
 */
package app.chat;

import continuations.BaseContinuation;
import runtime.CoroutineResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final TwinChatRepository owner;

    public LoadContinuation(TwinChatRepository twinChatRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = twinChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object connect = this.owner.connect(null, null, this);
        return connect == CoroutineSingletons.COROUTINE_SUSPENDED ? connect : new CoroutineResult(connect);
    }
}
