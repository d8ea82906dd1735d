// Stand-in for kotlinx.coroutines.sync.MutexImpl under the name the code uses (u9.c_2): an unlocked mutex; f is unlock(owner).
package u9;

import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl implements a_2 {
    public c_2() {
        super(false);
    }

    /** lock(null) */
    public final Object d(Object continuation) { return lock(null, (kotlin.coroutines.Continuation) continuation); }

    /** unlock(owner) */
    public final void f(Object owner) { unlock(owner); }
}
