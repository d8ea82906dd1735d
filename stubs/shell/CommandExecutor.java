/*
 * Stand-in for libsu's Shell (com.topjohnwu.superuser.Shell, not on Maven Central) under the name
 * shell.CommandExecutor: a shell session that CommandTask jobs run in. Each job runs as its own `sh`
 * process; close kills the running one, awaitClose waits for it and then closes the session.
 */
package shell;

import java.util.concurrent.TimeUnit;

public class CommandExecutor implements java.io.Closeable {

    private Process running;
    protected boolean closed;

    /** Starts a job's process, or fails when the session is already closed. */
    synchronized Process start(ProcessBuilder builder) throws java.io.IOException {
        if (closed) {
            throw new java.io.IOException("shell closed");
        }
        running = builder.start();
        return running;
    }

    synchronized void finished(Process process) {
        if (running == process) {
            running = null;
        }
    }

    @Override
    public void close() {
        Process process;
        synchronized (this) {
            closed = true;
            process = running;
        }
        if (process != null) {
            process.destroyForcibly();
        }
    }

    /** Waits up to the timeout for the running job, then closes the session. */
    public void awaitClose(long timeout, TimeUnit unit) throws InterruptedException {
        Process process;
        synchronized (this) {
            closed = true;
            process = running;
        }
        if (process != null) {
            process.waitFor(timeout, unit);
        }
        close();
    }
}
