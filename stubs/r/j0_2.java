// Stand-in for androidx.compose.foundation.MutatorMutex (group 4): the slot of the current mutator (a) and the lock
// the mutations run under (b).
package r;

import java.util.concurrent.atomic.AtomicReference;

public final class j0_2 {
    public final AtomicReference a = new AtomicReference();
    public final u9.c_2 b = new u9.c_2();
}
