/*
 * Stand-in for the scope accessors of AndroidX lifecycle under the name p0_2: h is ViewModel.viewModelScope
 * (a supervisor scope on the main dispatcher, kept by the view model and cancelled when it is cleared), f
 * is LifecycleOwner.lifecycleScope (the served lifecycle-common's).
 */
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class p0_2 {

    private static final String KEY = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY";

    private p0_2() {
    }

    /** viewModelScope. */
    public static CoroutineScope h(u0_2 viewModel) {
        synchronized (viewModel) {
            AutoCloseable existing = viewModel.getCloseable(KEY);
            if (existing != null) {
                return (CoroutineScope) existing;
            }
            CloseableScope scope = new CloseableScope(SupervisorKt.SupervisorJob(null).plus(mainContext()));
            viewModel.addCloseable(KEY, scope);
            return scope;
        }
    }

    /** lifecycleScope. */
    public static CoroutineScope f(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    private static CoroutineContext mainContext() {
        // Without a main dispatcher (no Android main looper) the scope runs where it is resumed.
        try {
            return Dispatchers.getMain().getImmediate();
        } catch (IllegalStateException | kotlin.NotImplementedError e) {
            return EmptyCoroutineContext.INSTANCE;
        }
    }

    private static final class CloseableScope implements CoroutineScope, AutoCloseable {
        private final CoroutineContext context;

        CloseableScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void close() {
            Job job = (Job) context.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
