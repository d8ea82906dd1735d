// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses (coroutines.SuspendLambda); subclasses define create, invoke and invokeSuspend.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
