/*
 * Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl under the name q_2 (AndroidX lifecycle): a
 * coroutine scope tied to a lifecycle (i). It cancels its job once the lifecycle is destroyed.
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class q_2 implements CoroutineScope, LifecycleEventObserver {

    public final x_2 i;
    private final CoroutineContext context;

    public q_2(x_2 lifecycle, CoroutineContext context) {
        this.i = lifecycle;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (i.d.compareTo(Lifecycle.State.DESTROYED) <= 0) {
            i.f(this);
            Job job = (Job) context.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
