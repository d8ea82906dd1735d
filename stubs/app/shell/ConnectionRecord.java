/*
 * Stand-in for a root-service library's (entry, executor) record under the name
 * app.shell.ConnectionRecord: first is the ConnectionEntry.
 */
package app.shell;

public final class ConnectionRecord extends android.util.Pair<Object, Object> {
    public ConnectionRecord(ConnectionEntry entry, Object second) {
        super(entry, second);
    }
}
