// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses (tasks.TaskLambda): the one in
// o8.SuspendLambda; subclasses define create, invoke and invokeSuspend.
package tasks;

import kotlin.coroutines.Continuation;

public abstract class TaskLambda extends o8.SuspendLambda {
    public TaskLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
