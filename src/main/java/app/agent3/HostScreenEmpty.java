/*
 * Event reporting whether the host screen is empty; equality and hash depend only on that flag.
 */
package app.agent3;

/** Whether the host screen is empty. */
public final class HostScreenEmpty implements AgentEvent {
    public final boolean empty;

    public HostScreenEmpty(boolean empty) {
        this.empty = empty;
    }

    public final boolean isEmpty() {
        return this.empty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HostScreenEmpty)) return false;
        HostScreenEmpty that = (HostScreenEmpty) other;
        return this.empty == that.empty;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives one fixed value for true and another for false, so only two
        // hashes occur.
        return Boolean.hashCode(this.empty);
    }

    @Override
    public final String toString() {
        return "HostScreenEmpty(empty=" + this.empty + ")";
    }
}
