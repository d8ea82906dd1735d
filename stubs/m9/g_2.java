// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name the code uses (m9.g_2): x isActive, y isCancelled, z resume(value, onCancellation) (Function1 or Function3), f resumeWith, s initCancellability, u invokeOnCancellation, r getResult.
package m9;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class g_2 extends CancellableContinuationImpl {
    public g_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final boolean x() { return isActive(); }

    public final boolean y() { return isCancelled(); }

    public final void z(Object value, Function1 onCancellation) { resume(value, onCancellation); }

    public final void z(Object value, kotlin.jvm.functions.Function3 onCancellation) { resume(value, onCancellation); }

    public final void f(Object result) { resumeWith(result); }

    public final void s() { initCancellability(); }

    public final void u(Function1 handler) { invokeOnCancellation(handler); }

    public final Object r() { return getResult(); }
}
