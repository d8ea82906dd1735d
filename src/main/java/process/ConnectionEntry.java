package process;

import kotlin.Lazy;

/**
 * The result of a shell command run over adb: {@code id} is its exit code and {@code lazy} gives,
 * on first use, its standard output followed by its standard error as one String.
 */
public final class ConnectionEntry {
    public final int id;
    public final Lazy lazy;

    public ConnectionEntry(int id, Lazy lazy) {
        this.id = id;
        this.lazy = lazy;
    }
}
