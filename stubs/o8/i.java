// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses (o8.i): q is invokeSuspend, o is create(value, completion); invoke comes from the w8 function interface the subclass implements (h/g).
package o8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

// Built on ContinuationImpl with a raw FunctionBase (as SuspendLambda is), so that subclasses may also implement the
// raw w8 function aliases.
public abstract class i extends ContinuationImpl implements FunctionBase, a_2 {
    private final int arity;

    public i(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** invokeSuspend; may throw checked exceptions, which pass through unchanged as in Kotlin. */
    public abstract Object q(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return q(result);
        } catch (Exception e) {
            throw i.<RuntimeException>sneaky(e);
        }
    }

    /** Throws the exception as it is, checked or not. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public Continuation o(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(value, completion);
    }
}
