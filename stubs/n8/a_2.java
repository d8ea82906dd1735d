// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the code uses (n8.a_2): the COROUTINE_SUSPENDED marker.
package n8;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    private a_2() {}

    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
