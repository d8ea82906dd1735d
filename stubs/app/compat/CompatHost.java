/*
 * Stand-in for the host of an R8-merged library queue under the name app.compat.CompatHost: items
 * are posted to its queue handler and handled there in order. MODE is the library's mode constant.
 */
package app.compat;

import android.os.Handler;
import android.os.Looper;

public class CompatHost {
    public static int MODE = 0;

    public final Handler queue;

    public CompatHost(Looper looper) {
        this.queue = new Handler(looper);
    }

    public void handle(QueueItem item) {
        item.work.run();
    }
}
