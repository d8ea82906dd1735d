// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses (o8.ContinuationImpl); subclasses define invokeSuspend.
package o8;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
