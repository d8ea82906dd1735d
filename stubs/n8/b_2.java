// Stand-in for the coroutine kotlin.coroutines.intrinsics makes from a suspend function with a receiver when the completion has the empty context (createCoroutineFromSuspendFunction, a RestrictedContinuationImpl), under the name the code uses (n8.b_2): its first step calls block(receiver, this), its second returns the result.
package n8;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class b_2 extends RestrictedContinuationImpl {
    private final Object receiver;
    private final Function2 block;
    private int label;

    public b_2(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
