// Stand-in for kotlinx.coroutines.Job under the name the code uses (m9.z0_2): a Job that also offers l(cause), which cancels it with cause as the reason. (Only app.agent.CallbackAdapter kind 13 casts to it, and nothing builds that kind.)
package m9;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface z0_2 extends Job {
    default void l(Throwable cause) {
        CancellationException reason = new CancellationException(cause == null ? "Job was cancelled" : cause.getMessage());
        reason.initCause(cause);
        cancel(reason);
    }
}
