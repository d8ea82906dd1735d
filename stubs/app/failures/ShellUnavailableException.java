/*
 * Stand-in for a root-shell library's "no shell could be created" exception under the name
 * app.failures.ShellUnavailableException.
 */
package app.failures;

public class ShellUnavailableException extends RuntimeException {
    public ShellUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
