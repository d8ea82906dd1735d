/*
 * Stand-in for a root-shell library's Shell (a long-lived shell process) under the name
 * command.CommandExecutor: wraps one "sh" process of this machine; close ends it, isClosed tells
 * whether it has ended, awaitClose waits for it to end.
 */
package command;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class CommandExecutor implements java.io.Closeable {
    private final Process process;

    public CommandExecutor(Process process) {
        this.process = process;
    }

    public boolean isClosed() {
        return !process.isAlive();
    }

    @Override
    public void close() throws IOException {
        process.getOutputStream().close();
        process.destroy();
    }

    public boolean awaitClose(long timeout, TimeUnit unit) throws InterruptedException {
        return process.waitFor(timeout, unit);
    }
}
