// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses (continuations.BaseContinuation); subclasses define invokeSuspend or, under another name, resume.
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return resume(result);
        } catch (Exception e) {
            throw BaseContinuation.<RuntimeException>sneaky(e);
        }
    }

    /** invokeSuspend, under the name some subclasses define; may throw checked exceptions, which pass through unchanged as in Kotlin. */
    public Object resume(Object result) throws Exception {
        throw new IllegalStateException("invokeSuspend is not defined");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
