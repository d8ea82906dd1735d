/*
 * Stand-in for a root-service library's connection entry under the name app.shell.ConnectionEntry:
 * target is the (component, flags) pair it was bound with.
 */
package app.shell;

public final class ConnectionEntry {
    public final android.util.Pair target;

    public ConnectionEntry(android.util.Pair target) {
        this.target = target;
    }
}
