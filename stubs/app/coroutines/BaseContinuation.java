// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses (app.coroutines.BaseContinuation): continueWith is invokeSuspend.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object continueWith(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return continueWith(result);
    }
}
