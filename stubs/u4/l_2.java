/*
 * Stand-in for the loader callback of androidx.emoji2's background loader (AndroidX emoji2) under the
 * name u4.l_2: hands the result on to the callback and shuts the loading pool down.
 */
package u4;

import java.util.concurrent.ThreadPoolExecutor;

public final class l_2 extends p1.p_2 {

    private final p1.p_2 callback;
    private final ThreadPoolExecutor pool;

    public l_2(p1.p_2 callback, ThreadPoolExecutor pool) {
        this.callback = callback;
        this.pool = pool;
    }

    @Override
    public void r(Throwable throwable) {
        try {
            callback.r(throwable);
        } finally {
            pool.shutdown();
        }
    }
}
