/*
 * Contract for adding, listing, removing and clearing memory entries.
 */
package app.agent3;

import java.util.List;

public interface MemoryStore {
    MemoryEntry addEntry(String str, long j);

    List listEntries();

    boolean remove(int i);

    void clear();
}
