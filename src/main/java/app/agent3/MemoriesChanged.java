/*
 * Event carrying the new memory list; equality and hash follow the list's own equals and hashCode.
 */
package app.agent3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** The list of memories changed. */
public final class MemoriesChanged implements AgentEvent {
    public final List memories;

    public MemoriesChanged(List memories) {
        // The list is required, and the event holds the caller's list object itself.
        Intrinsics.checkNotNullParameter(memories, "memories");
        this.memories = memories;
    }

    public final List getMemories() {
        return this.memories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoriesChanged)) {
            return false;
        }
        MemoriesChanged memoriesChanged = (MemoriesChanged) other;
        // List equality compares elements in order, so the same memories in a different order make
        // a different event.
        if (!Intrinsics.areEqual(this.memories, memoriesChanged.memories)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.memories.hashCode();
    }

    @Override
    public final String toString() {
        return "MemoriesChanged(memories=" + memories + ")";
    }
}
