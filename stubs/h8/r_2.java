/*
 * Stand-in for the background task of androidx.emoji2's default loader (AndroidX emoji2) under the name
 * h8.r_2: looks for the system emoji font provider; there is none on this machine, so the load fails and
 * the loading pool is shut down.
 */
package h8;

import java.util.concurrent.ThreadPoolExecutor;

public final class r_2 implements Runnable {

    private final p1.p_2 callback;
    private final ThreadPoolExecutor pool;

    public r_2(Object loader, p1.p_2 callback, ThreadPoolExecutor pool, int kind) {
        this.callback = callback;
        this.pool = pool;
    }

    @Override
    public void run() {
        try {
            callback.r(new RuntimeException("EmojiCompat font provider not available on this device."));
        } finally {
            pool.shutdown();
        }
    }
}
