/*
 * Stand-in for an entry holder of a collection library under the name hashcoll.EntryHolder (only
 * built by app.agent.HostBridge variant 16): holds one value, null when empty.
 */
package hashcoll;

public final class EntryHolder {
    public Object value;

    public EntryHolder(Object value) {
        this.value = value;
    }
}
