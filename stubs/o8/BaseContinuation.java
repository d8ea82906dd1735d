// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses (o8.BaseContinuation); subclasses define invokeSuspend.
package o8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
