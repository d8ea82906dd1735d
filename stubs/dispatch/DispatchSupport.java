// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt's safeIsDispatchNeeded / safeDispatch under the name the
// code uses (dispatch.DispatchSupport): ask the dispatcher, hand a task to it.
package dispatch;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchSupport {
    private DispatchSupport() {
    }

    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, Object context) {
        return dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, Object context, Runnable task) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
