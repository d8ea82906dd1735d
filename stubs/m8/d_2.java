// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under the name the code uses (m8.d_2); i is the key.
package m8;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    private d_2() {}

    public static final CoroutineContext.Key i = ContinuationInterceptor.Key;
}
