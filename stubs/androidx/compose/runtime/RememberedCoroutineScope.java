/*
 * Stand-in for androidx.compose.runtime.RememberedCoroutineScope (rememberCoroutineScope): a coroutine
 * scope on the screen's effect context, cancelled when it leaves the composition.
 */
package androidx.compose.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class RememberedCoroutineScope implements CoroutineScope, RememberObserver {

    private final Job job;
    private final CoroutineContext context;

    public RememberedCoroutineScope(CoroutineContext parent) {
        this.job = JobKt.Job(JobKt.getJob(parent));
        this.context = parent.plus(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        job.cancel(null);
    }

    @Override
    public void onAbandoned() {
        job.cancel(null);
    }
}
