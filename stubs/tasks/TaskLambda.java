// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses (tasks.TaskLambda); subclasses define create, invoke and invokeSuspend.
package tasks;

import kotlin.coroutines.Continuation;

// Built on ContinuationImpl with a raw FunctionBase (as SuspendLambda is), so that subclasses may also implement raw
// function interfaces.
public abstract class TaskLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase {
    private final int arity;

    public TaskLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
