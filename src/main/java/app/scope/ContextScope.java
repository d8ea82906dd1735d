/*
 * Coroutine scope over a fixed context that also acts as an AutoCloseable, so try-with-resources
 * can cancel the coroutines started in it.
 */
package app.scope;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

// Coroutine scope that cancels its job when closed.
public final class ContextScope implements AutoCloseable, CoroutineScope {
   public final CoroutineContext coroutineContext;

   public ContextScope(CoroutineContext coroutineContext) {
      Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
      this.coroutineContext = coroutineContext;
   }

   @Override
   public final void close() {
      Job.Key key = Job.Key;
      Job job = (Job)this.coroutineContext.get(key);
      // A context without a Job has nothing to cancel, so close does nothing; a null cause makes
      // the job use its default cancellation exception.
      if (job != null) {
         job.cancel((CancellationException)null);
      }

   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }
}
