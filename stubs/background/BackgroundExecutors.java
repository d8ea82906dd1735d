/*
 * Stand-in for a library's shared background thread pool under the name background.BackgroundExecutors:
 * pool (also EXECUTOR) runs work off the main thread.
 */
package background;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final ExecutorService pool = Executors.newCachedThreadPool();
    public static final ExecutorService EXECUTOR = pool;

    private BackgroundExecutors() {
    }
}
