// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses (continuations.SuspendLambda); subclasses define create, invoke and invokeSuspend.
package continuations;

import kotlin.coroutines.Continuation;

// Built on ContinuationImpl with a raw FunctionBase (as SuspendLambda is), so that subclasses may also implement raw
// function interfaces.
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
