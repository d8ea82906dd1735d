/*
 * Stand-in for androidx.emoji2.text.EmojiCompat (AndroidX emoji2) under the name u4.j_2: a is get(), c
 * the load state, a_3 the lock over the init callbacks b. No emoji font is loaded on this machine, so the
 * state is failed (2).
 */
package u4;

import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class j_2 {

    private static final j_2 INSTANCE = new j_2();

    public final ReentrantReadWriteLock a_3 = new ReentrantReadWriteLock();
    public final LinkedHashSet<w4.h_2> b = new LinkedHashSet<>();

    private j_2() {
    }

    public static j_2 a() {
        return INSTANCE;
    }

    /** registerInitCallback: the callback is kept with the others. */
    public void h(w4.h_2 callback) {
        a_3.writeLock().lock();
        try {
            b.add(callback);
        } finally {
            a_3.writeLock().unlock();
        }
    }

    public int c() {
        return 2;
    }
}
