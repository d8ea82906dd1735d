/*
 * Stand-in for a root-shell library's cached-shell access (Shell.getCachedShell) under the name
 * command.CommandExecutorHolder: current is the shell app.shell.CommandExecutors.open made last,
 * or null.
 */
package command;

public final class CommandExecutorHolder {
    public static volatile CommandExecutor cached;

    private CommandExecutorHolder() {
    }

    public static CommandExecutor current() {
        return cached;
    }
}
