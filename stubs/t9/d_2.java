// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under the name the code uses (t9.d_2); k is Dispatchers.IO.
package t9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    private d_2() {}

    public static final CoroutineDispatcher k = Dispatchers.getIO();
}
