/*
 * Agent event recording a piece of text added to memory; value equality and hashing rely only on
 * that non-null text.
 */
package agent;

import overscroll.MessageFormat;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryAddedEvent implements AgentEvent {
    public final String text;

    public MemoryAddedEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryAddedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((MemoryAddedEvent) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only text, matching equals. The constructor rejects null, so the field is never
        // null here.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The three pieces are passed to MessageFormat.concat in this order to build
        // MemoryAdded(text=...).
        return MessageFormat.concat("MemoryAdded(text=", this.text, ")");
    }
}
