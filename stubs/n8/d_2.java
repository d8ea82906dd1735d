// Stand-in for the continuation kotlin.coroutines.intrinsics wraps a suspend call in when the completion has the empty context (createSimpleCoroutineForSuspendFunction, a RestrictedContinuationImpl), under the name the code uses (n8.d_2): the call's result passes through.
package n8;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class d_2 extends RestrictedContinuationImpl implements o8.a_2 {
    public d_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public Continuation o(Object value, Continuation completion) { return create(value, completion); }
}
