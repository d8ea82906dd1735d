// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses (coroutines.internal.SuspendLambdaBase): the one in
// o8.SuspendLambda; subclasses define create, invoke and invokeSuspend.
package coroutines.internal;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambdaBase extends o8.SuspendLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
