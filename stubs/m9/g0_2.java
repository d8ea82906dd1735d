// Stand-in for kotlinx.coroutines.Dispatchers under the name the code uses (m9.g0_2); a is Dispatchers.Default.
package m9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class g0_2 {
    private g0_2() {}

    public static final CoroutineDispatcher a = Dispatchers.getDefault();
}
