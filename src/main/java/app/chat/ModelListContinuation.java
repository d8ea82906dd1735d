package app.chat;

import continuations.BaseContinuation;
import runtime.CoroutineResult;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ModelListContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final TwinChatRepository owner;

    public ModelListContinuation(TwinChatRepository twinChatRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = twinChatRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume of this frame, so executeFetchModels
        // reuses label and result instead of starting fresh. (executeFetchModels is ask: the model list.)
        this.label |= Integer.MIN_VALUE;
        Object executeFetchModels = this.owner.ask(null, null, this);
        // A suspension marker is passed back unchanged. Any other value is wrapped as the finished
        // result.
        return executeFetchModels == CoroutineSingletons.COROUTINE_SUSPENDED ? executeFetchModels : new CoroutineResult(executeFetchModels);
    }
}
