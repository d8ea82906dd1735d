/*
 * Holds the suspended state of TwinChatRepository.requestRound, including the BufferedSource being
 * read. On resume it calls that function again with itself as frame.
 */
package app.chat;

import continuations.BaseContinuation;
import okio.BufferedSource;
import runtime.CoroutineResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchContinuation extends BaseContinuation {
    public BufferedSource source;
    public Object result;
    public int label;
    public final TwinChatRepository owner;

    public FetchContinuation(TwinChatRepository twinChatRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = twinChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume. A suspended marker is returned as is, and other values are
        // wrapped in CoroutineResult.
        this.label |= Integer.MIN_VALUE;
        Object requestRound = TwinChatRepository.requestRound(this.owner, null, null, null, null, this);
        return requestRound == CoroutineSingletons.COROUTINE_SUSPENDED ? requestRound : new CoroutineResult(requestRound);
    }
}
