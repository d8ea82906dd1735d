/*
 * Immutable record of one stored memory: an integer id, its text and a timestamp.
 * MemoryStore.addEntry returns these.
 */
package app.agent3;

import agent.MiscUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryEntry {
    public final int id;
    public final String text;
    public final long timestamp;

    /**
     * Parameters come in the order id, timestamp, text, which differs from the field and toString
     * order. text has no null check.
     */
    public MemoryEntry(int i, long j, String str) {
        this.id = i;
        this.text = str;
        this.timestamp = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryEntry)) {
            return false;
        }
        MemoryEntry memoryEntry = (MemoryEntry) obj;
        if (this.id != memoryEntry.id) {
            return false;
        }
        return Intrinsics.areEqual(this.text, memoryEntry.text) && this.timestamp == memoryEntry.timestamp;
    }

    public final int hashCode() {
        // Combines id and text through MiscUtils helpers, then adds the timestamp's hash.
        return Long.hashCode(this.timestamp) + MiscUtils.hashString(Integer.hashCode(this.id) * 31, 31, this.text);
    }

    public final String toString() {
        // toString labels the timestamp as at.
        return "MemoryEntry(id=" + this.id + ", text=" + this.text + ", at=" + this.timestamp + ")";
    }
}
