// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses (o8.c_2): q is invokeSuspend, e() getContext; also an o8.a_2.
package o8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements a_2 {
    /** A slot for an intercepted continuation (GuestUtils.getIntercepted now calls the real intercepted()). */
    public Continuation k;

    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend; may throw checked exceptions, which pass through unchanged as in Kotlin. */
    public abstract Object q(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return q(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>sneaky(e);
        }
    }

    /** Throws the exception as it is, checked or not. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    /** getContext */
    public final CoroutineContext e() {
        return getContext();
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
