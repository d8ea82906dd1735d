/*
 * Stand-in for a root-shell library's blocking shell access (Shell.getShell) under the name
 * app.shell.CommandExecutors: open returns the cached shell while it is open, else starts a new
 * "sh" process and caches it; throws ShellUnavailableException when none can be started.
 */
package app.shell;

import app.failures.ShellUnavailableException;

import command.CommandExecutor;
import command.CommandExecutorHolder;

import java.io.IOException;

public final class CommandExecutors {
    private CommandExecutors() {
    }

    public static synchronized CommandExecutor open() {
        CommandExecutor current = CommandExecutorHolder.cached;
        if (current != null && !current.isClosed()) {
            return current;
        }
        try {
            CommandExecutor shell = new CommandExecutor(new ProcessBuilder("sh").redirectErrorStream(true).start());
            CommandExecutorHolder.cached = shell;
            return shell;
        } catch (IOException e) {
            throw new ShellUnavailableException("Unable to create a shell", e);
        }
    }
}
