/*
 * Stand-in for a hash-entry store of a collection library under the name hashcoll.EntryStore
 * (only built by app.agent.HostBridge variant 16): an insertion-ordered store with an initial
 * capacity.
 */
package hashcoll;

public final class EntryStore {
    public final HashEntries entries = new HashEntries();
    public final int initialCapacity;

    public EntryStore(int initialCapacity) {
        this.initialCapacity = initialCapacity;
    }
}
