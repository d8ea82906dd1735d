// Stand-in for okhttp3.internal.concurrent.TaskRunner (ia.d_2): i = the served instance,
// h = its companion, j = its logger.
package ia;

import java.util.logging.Logger;

import okhttp3.internal.concurrent.TaskRunner;

public final class d_2 {
    public static final d_2 i = new d_2(TaskRunner.INSTANCE);
    public static final TaskRunner.Companion h = TaskRunner.Companion;
    public static final Logger j = TaskRunner.Companion.getLogger();

    public final TaskRunner real;

    private d_2(TaskRunner real) {
        this.real = real;
    }
}
