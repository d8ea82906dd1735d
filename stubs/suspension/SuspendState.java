// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the code uses (suspension.SuspendState): the COROUTINE_SUSPENDED marker.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    private SuspendState() {}

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
