/* Stand-in for androidx.core.provider's handler executor (AndroidX core) under the name fonts.FontExecutor: runs tasks on its handler's thread. */
package fonts;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class FontExecutor implements Executor {

    private final Handler handler;

    public FontExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
