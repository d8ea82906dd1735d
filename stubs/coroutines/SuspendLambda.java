// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses (coroutines.SuspendLambda): the one in
// o8.SuspendLambda; subclasses define create, invoke and invokeSuspend.
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends o8.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
