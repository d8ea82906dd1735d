// Stand-in for the continuation kotlin.coroutines.intrinsics wraps a suspend call in (createSimpleCoroutineForSuspendFunction, a ContinuationImpl with the completion's context), under the name the code uses (n8.e_2): the call's result passes through.
package n8;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class e_2 extends ContinuationImpl implements o8.a_2 {
    public e_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public Continuation o(Object value, Continuation completion) { return create(value, completion); }
}
